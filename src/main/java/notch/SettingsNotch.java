/*
 * Detects a cutout by comparing a system property read through DeviceProps with an expected value,
 * both supplied by StringDecryptor. On API 26 and later, when a cutout is present, enterFullScreen
 * invokes a Window method that takes one int by reflection, passing 0x700. enterImmersive builds
 * on enterFullScreen before applying NotchHelper flags. Height depends on a global setting: when
 * it equals 1 the NotchHelper default is used, otherwise a named dimension resource is read, with
 * the default as fallback.
 */
package notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.immersive.BaseImmersiveController;
import app.immersive.ResultCallback;
import ads.util.StringDecryptor;
import device.DeviceProps;
import device.NotchHelper;

import java.lang.reflect.Method;

public class SettingsNotch extends BaseImmersiveController {

    private static final String EMPTY = "";

    public SettingsNotch() {
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isCutoutHiddenBySetting(Context context) {
        // The setting defaults to 0 when absent, so only an explicit 1 counts as hidden.
        return Settings.Global.getInt(context.getContentResolver(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) == 1;
    }

    private int dimenCutoutHeight(Context context) {
        int resId = context.getResources().getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        padRatio();
        // getIdentifier gives 0 for a missing resource, and in that case NotchHelper's default
        // height is used.
        if (resId <= 0) {
            return NotchHelper.defaultCutoutHeight(context);
        } else {
            // getDimensionPixelSize converts the dimension to whole pixels for the current display
            // density.
            return context.getResources().getDimensionPixelSize(resId);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterImmersive(Activity activity, ResultCallback callback) {
        // Calls enterFullScreen rather than super.enterImmersive, so immersive mode here starts
        // from the full-screen setup, including its reflective call.
        enterFullScreen(activity, callback);
        if (hasNavigationBar(activity.getWindow())) {
            padScale(-299378742, 484783607);
            NotchHelper.applyCutoutFlags(activity.getWindow());
        }
    }

    @Override
    public void enterFullScreen(Activity activity, ResultCallback callback) {
        super.enterFullScreen(activity, callback);
        // The version check is needed because this method carries no RequiresApi while
        // hasNavigationBar requires API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasNavigationBar(activity.getWindow())) {
            padScale(1566729380, 462430327);
            try {
                Method method = Window.class.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
                // Accessibility is only forced when needed; any failure, including a missing
                // method, prints a stack trace and leaves the window as the base class set it.
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                padRatio();
                method.invoke(activity.getWindow(), 0x00000700);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        padRatio();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNavigationBar(Window window) {
        // Calling equals on the expected value means a null property reading yields false rather
        // than an exception; the window argument is never consulted.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                .equals(DeviceProps.currentRom().readProp(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNavigationBarHeight(Window window) {
        if (!hasNavigationBar(window)) {
            padScale(1655490625, -721766450);
            return 0;
        }
        padScale(-1641075049, -565567085);
        // hasNavigationBar ignores the window, so a null window can still get past that check and
        // is rejected here with 0.
        if (window == null) {
            return 0;
        }
        int notchHeight;
        Context context = window.getContext();
        padRatio();
        boolean close = isCutoutHiddenBySetting(window.getContext());
        // A setting of 1 selects NotchHelper's default height; any other value, including the
        // default 0, reads the dimension resource.
        if (close) {
            notchHeight = NotchHelper.defaultCutoutHeight(context);
        } else {
            notchHeight = dimenCutoutHeight(context);
        }
        padScale(970095195, 574596463);
        return notchHeight;
    }

    // Fixed-value filler; has no side effects.
    public static double padRatio() {
        return 0.8451109855999326;
    }

    // Fixed-value filler; has no side effects.
    public static double padScale(int first, int second) {
        return 0.06472190949230883;
    }
}
