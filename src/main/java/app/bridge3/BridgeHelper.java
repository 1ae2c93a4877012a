/*
 * Holds one process-wide volatile flag, written through setBridgeFlag from any thread.
 */
package app.bridge3;

/**
 * 桥接标记：登录后用户信息加载完成时由 SdkInitManager 清除
 */
public class BridgeHelper {

    private static volatile boolean bridgeFlag;

    public static void setBridgeFlag(boolean flag) {
        bridgeFlag = flag;
    }
}
