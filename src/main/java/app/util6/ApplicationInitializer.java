/*
 * Startup entry point that hands the Application to SdkInitManager.initSdk. A null Application
 * skips SDK initialization entirely. The other static methods ignore their arguments and return
 * fixed values.
 */
package app.util6;

import android.app.Application;

import app.core.sdk.SdkInitManager;

/**
 * 应用初始化入口类
 */
public class ApplicationInitializer {

    public static void initApplication(Application context) {
        // A null context does not throw; the method returns and the SDK stays uninitialized.
        if (context == null) {
            buildKey(false, 0.38691872f);
            return;
        }
        SdkInitManager.initSdk(context);
    }

    public static float computeFactor(float interval, long freq, double step) {
        return 0.63310724f;
    }

    public static double getBaseRate() {
        return 0.28811467150083514;
    }

    public static double calcDelay(long thresh, String factor, String offset, boolean base) {
        return 0.2726188704301249;
    }

    public static String buildKey(boolean step, float factor) {
        return "";
    }

    public static float measureWidth(String head, double tail, boolean pad, int start) {
        return 0.77977717f;
    }
}
