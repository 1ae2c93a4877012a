/*
 * Detects a cutout on API 26 and later by loading a class by name through the window's class
 * loader and invoking a method on it that takes one int and returns a Boolean. The class and
 * method are stored in fields and looked up again on every hasNavigationBar call. When a cutout is
 * detected, enterImmersive applies NotchHelper flags after the base setup. Heights come from
 * NotchHelper's default, and exitImmersive re-runs enterImmersive.
 */
package notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.immersive.BaseImmersiveController;
import app.immersive.ResultCallback;
import ads.util.StringDecryptor;
import device.NotchHelper;

import java.lang.reflect.Method;

public class ReflectNotch extends BaseImmersiveController {

    private static final String EMPTY = "";
    /**
     * Set on each hasNavigationBar call from the class name that StringDecryptor yields.
     */
    private Class windowClass;
    /**
     * The looked-up method that takes one int; it is also replaced on every hasNavigationBar call.
     */
    private Method windowMethod;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterImmersive(Activity activity, ResultCallback callback) {
        super.enterImmersive(activity, callback);
        padCode(-1140685986, 1926092979, 0.8174978F, "teexjou");
        //Full screen display
        if (hasNavigationBar(activity.getWindow())) {
            NotchHelper.applyCutoutFlags(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void exitImmersive(Activity activity, ResultCallback callback) {
        enterImmersive(activity, callback);
        padNoop();
    }

    @Override
    public void enterFullScreen(Activity activity, ResultCallback callback) {
        super.enterFullScreen(activity, callback);
        padCode(101246909, 1179850639, 0.44099897F, "");
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNavigationBar(Window win) {
        if (null == win) {
            padNoop();
            return false;
        }
        // The class is resolved through the window's context class loader.
        ClassLoader classLoader = win.getContext().getClassLoader();
        boolean hasDisplayCutout = false;
        try {
            padScale(-9086100846013485615L);
            windowClass = classLoader.loadClass(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            windowMethod = windowClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            // The Class object is passed as the receiver, which reflection ignores for a static
            // method. The result is unboxed to boolean, so a null return throws and ends up in the
            // catch below.
            hasDisplayCutout = (Boolean) windowMethod.invoke(windowClass, 0x00000020);
        } catch (Throwable ignore) {
            // Catching Throwable covers a missing class or method, invocation errors and a null or
            // non-Boolean result, and all of these are reported as no cutout.
            return hasDisplayCutout;
        }
        padScale(6082379932276931134L);
        return hasDisplayCutout;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNavigationBarHeight(Window window) {
        if (!hasNavigationBar(window)) {
            padScale(-3881234731321644578L);
            return 0;
        }
        // Reached only when detection succeeds; the height is NotchHelper's default for the
        // context.
        return NotchHelper.defaultCutoutHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void toggleImmersive(Activity activity, ResultCallback callback) {
        super.toggleImmersive(activity, callback);
        padMark(7416816937371017428L, 0.40257698F, 5158884564777885603L);
    }

    // Filler; does nothing.
    public static void padNoop() {}

    // Fixed-value filler; has no side effects.
    public static double padRatio() {
        return 0.06458254878501746;
    }

    // Fixed-value filler; has no side effects.
    public static double padScale(long value) {
        return 0.5719922700521445;
    }

    // Filler; does nothing.
    public static void padMark(long first, float ratio, long second) {}

    // Fixed-value filler; has no side effects.
    public static int padCode(int first, int second, float ratio, String text) {
        return 198379189;
    }
}
