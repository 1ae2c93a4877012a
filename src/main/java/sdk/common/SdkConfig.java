/*
 * Fixed adapter settings: name, version, debug flag and build type, plus getTag returning a
 * literal. Being static final strings and booleans, these constants are copied into callers at
 * compile time, so changing them requires recompiling the code that uses them.
 */
package sdk.common;

public final class SdkConfig {

    /*=================================== 基本信息 START =========================================*/

    public static String getTag() {
        return "melqun";
    }

    /**
     * 适配层名称
     */
    public static final String ADAPTER_NAME = "vip.sdk.bd_adapter";

    /**
     * 适配层版本
     */
    public static final String ADAPTER_VERSION = "2.0.0";

    /**
     * 调试模式标志：true调试，false未调试
     */
    public static final boolean DEBUG_ENABLED = false;

    /**
     * 打包渠道
     */
    public static final String BUILD_TYPE = "release";

    /*=================================== 基本信息 END =========================================*/
}
