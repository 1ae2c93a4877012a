/*
 * Build constants for a red-packet module: its name, code, version name and build type, with
 * debugging off. The static helpers below ignore their parameters and return fixed values.
 */
package app.redpacket2;

/**
 * 模块构建配置
 */
public final class RedPacketConfig {

    // 模块名称
    public static final String MODULE_NAME = "plib.core.red_packet.ali";

    // 模块代码
    public static final String MODULE_CODE = "102";

    // 版本名称
    public static final String VERSION_NAME = "1.0.2";

    // 构建类型
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    /**
     * Returns the same long whatever payload, offset or content type is passed.
     */
    public static long computeDuration(double payload,
                                       double offset,
                                       String contentType) {
        return 3510379144037495767L;
    }

    public static int calculateLimit(boolean isPremium, double offset) {
        return -2003540220;
    }

    public static double scaleValue(float inputScale) {
        return 0.5287888762459695;
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isWithinRange(double payload, int payloadSize, float fraction, int divisor) {
        return false;
    }

    public static long timeOffset(float payload, float lateralDrift, boolean isPremium) {
        return 1734788395960163058L;
    }
}
