/*
 * Detects a cutout on API 26 and later by asking the package manager whether a system feature is
 * declared. When the feature is declared, NotchHelper's cutout flags are applied after the base
 * immersive setup. Heights come from NotchHelper's default for the context rather than from window
 * insets. Exiting immersive mode re-runs enterImmersive, and full-screen and toggle only defer to
 * the base class.
 */
package notch;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.immersive.BaseImmersiveController;
import app.immersive.ResultCallback;
import ads.util.StringDecryptor;
import device.NotchHelper;

public class FeatureNotch extends BaseImmersiveController {

    private static final String EMPTY = "";

    @Override
    @RequiresApi(api = android.os.Build.VERSION_CODES.O)
    public void enterImmersive(Activity activity, ResultCallback callback) {
        super.enterImmersive(activity, callback);
        padFlag();
        //Full screen display
        if (hasNavigationBar(activity.getWindow())) {
            NotchHelper.applyCutoutFlags(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = android.os.Build.VERSION_CODES.O)
    public void exitImmersive(Activity activity, ResultCallback callback) {
        // Leaving immersive mode reuses the entry path, so the base class's exitImmersive is never
        // reached from here.
        enterImmersive(activity, callback);
        padFlag();
    }

    @Override
    public void enterFullScreen(Activity activity, ResultCallback callback) {
        super.enterFullScreen(activity, callback);
        padFlag();
    }

    @Override
    @RequiresApi(api = android.os.Build.VERSION_CODES.O)
    public boolean hasNavigationBar(Window win) {
        // A null window gives no context to query, so the answer is false.
        final boolean hasAndroidPNotch = false;
        if (win == null) {
            padFlag();
            return hasAndroidPNotch;
        } else {
            final Context context = win.getContext();
            // The feature name comes from StringDecryptor; the result depends only on the device,
            // not on the state of the given window.
            return context.getPackageManager().hasSystemFeature(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    @RequiresApi(api = android.os.Build.VERSION_CODES.O)
    public int getNavigationBarHeight(Window window) {
        final int defaultHeight = 0;
        if (!hasNavigationBar(window)) {
            return defaultHeight;
        }
        // When the feature is present, the height is NotchHelper's default for the context and
        // does not depend on the window's layout.
        return NotchHelper.defaultCutoutHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = android.os.Build.VERSION_CODES.O)
    public void toggleImmersive(Activity activity, ResultCallback callback) {
        super.toggleImmersive(activity, callback);
        padFlag();
    }

    // Fixed-value filler; has no side effects.
    public static boolean padFlag() {
        return false;
    }

}
