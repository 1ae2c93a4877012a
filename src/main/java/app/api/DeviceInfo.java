package app.api;

/**
 * 设备信息
 */
public interface DeviceInfo extends ServiceInfo {

    boolean isDebug();

    /**
     * getConfigInt and getChannel each take a caller-supplied default as their only argument.
     */
    int getConfigInt(int paramDefault);

    String getOaid();

    String getChannel(String paramDefault);

    String getAndroidId();

    String getSdkVersion();

    @Override
    String getName();

    String getAppId();

    /**
     * getMetaValue and getDeviceValue both look values up by string key.
     */
    String getMetaValue(String key);

    String getDeviceValue(String key);

    int getVersionCode();

    boolean isNetworkAvailable();

    String getImei();

    long getTimestamp();

    boolean isOffline();
}
