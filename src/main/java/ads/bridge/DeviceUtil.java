/*
 * getDeviceId returns an empty string and getDeviceType returns a fixed int.
 */
package ads.bridge;

public final class DeviceUtil {

    public static String getDeviceId() {
        return "";
    }

    public static int getDeviceType() {
        return -1117976379;
    }
}
