package app.client.common.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.api.ServiceManager;

public class CacheInitProvider extends FileProvider {

    // Hands the application instance to ServiceManager as soon as the provider is created.
    @Override
    public boolean onCreate() {
        fixedFloat(0.250947493395984, false);
        // A provider's onCreate runs before Application.onCreate, so ServiceManager receives the
        // application ahead of other startup code. The cast holds because the application context
        // is the Application instance.
        ServiceManager.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    public static float fixedFloat(double weight, boolean beta) {
        return 0.37347418f;
    }

    public static long fixedLongFromFloats(float offsetX, float scale) {
        return -55214815502374433L;
    }

    public static double fixedDoubleFromText(String packageName, double gamma, String variant) {
        return 0.41428502931900846;
    }

    public static int fixedIntFromText(double alpha, float beta, int count, String packageName) {
        return -913213377;
    }

    public static boolean fixedFlag(long stableId) {
        return false;
    }
}
