/*
 * Service contract for device and app facts: ids, channel, app and SDK versions, metadata lookups,
 * network state and a set of feature flags. Callers reach it through ServiceManager.getDeviceInfo,
 * which returns null until an implementation has been registered under this interface.
 */
package app.api;

/**
 * 设备信息
 */
public interface DeviceInfo extends ServiceInfo {

    boolean isDebug();

    int getConfigInt(int paramDefault);

    String getOaid();

    String getChannel(String paramDefault);

    String getAndroidId();

    String getSdkVersion();

    @Override
    String getName();

    String getAppId();

    String getMetaValue(String key);

    String getDeviceValue(String key);

    int getVersionCode();

    boolean isNetworkAvailable();

    String getImei();

    long getTimestamp();

    boolean isOffline();

    // 调用方使用的名字
    boolean isReady();

    boolean isMember();

    boolean isLimitEnabled();

    boolean isOnline();

    boolean isLoggedIn();

    boolean isEnabled();

    boolean isAdEnabled();

    boolean isAvailable();

    boolean isAdAllowed();

    boolean isSupported();

    boolean isWatchAdEnabled();

    boolean isMixVideoAllowed();

    int describe(int paramDefault);
}
