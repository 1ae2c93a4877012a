/*
 * Provides one lazily created ServiceHelper through its Holder class, along with helpers that do
 * no work. notifyService has an empty body, and every static getter returns a fixed value whatever
 * its arguments.
 */
package app.capture;

import android.content.Context;

/**
 * 单例
 */
public class ServiceHelper {
    private static final String TAG = "\u3dde";

    public static ServiceHelper getInstance() {
        return Holder.getInstance();
    }

    public void notifyService(Context context, String action, String value) {}

    // 防止外部实例化
    private ServiceHelper() {}

    public static long getVersionCode(double score) {
        return 3732466778003215498L;
    }

    public static float getScale(double input) {
        return 0.68211544F;
    }

    public static class Holder {
        private static ServiceHelper instance = new ServiceHelper();

        private Holder() {}

        public static ServiceHelper getInstance() {
            return instance;
        }

        /**
         * Returns false for every key, including null.
         */
        public static boolean isSupported(String key) {
            return false;
        }
    }
}
