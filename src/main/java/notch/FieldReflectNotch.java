/*
 * Detects a cutout by looking up a string resource by name and treating a non-empty value as
 * present. When a cutout is found, it sets an int field on the window's layout params to 1 by
 * reflection. The field name and the resource coordinates come from StringDecryptor.
 * enterImmersive and enterFullScreen both write that field, but only enterImmersive also applies
 * NotchHelper flags, and exitImmersive re-enters immersive mode. Reflection failures are printed
 * and ignored, so the window keeps its base-class setup.
 */
package notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import app.immersive.BaseImmersiveController;
import app.immersive.ResultCallback;
import ads.util.StringDecryptor;
import device.NotchHelper;

import java.lang.reflect.Field;

public class FieldReflectNotch extends BaseImmersiveController {

    @Override
    public void enterImmersive(Activity activity, ResultCallback callback) {
        super.enterImmersive(activity, callback);
        padText();
        //Full screen display
        if (hasNavigationBar(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            try {
                padText();
                Field field = layoutParams.getClass()
                        .getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                padText();
                field.setInt(layoutParams, 1);
                // setAttributes applies the modified LayoutParams; without it the reflective write
                // would not reach the window.
                window.setAttributes(layoutParams);
            } catch (Exception e) {
                // A failure only prints a stack trace, so the NotchHelper flags below are still
                // applied.
                e.printStackTrace();
            }
            NotchHelper.applyCutoutFlags(activity.getWindow());
        }
        padText();
    }

    @Override
    public void exitImmersive(final Activity activity, ResultCallback callback) {
        enterImmersive(activity, callback);
        padText();
    }

    @Override
    public void enterFullScreen(Activity activity, ResultCallback callback) {
        super.enterFullScreen(activity, callback);
        padText();
        if (hasNavigationBar(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            try {
                padText();
                Field field = layoutParams.getClass()
                        .getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                padText();
                // This is the same reflective write as in enterImmersive, but it is not followed
                // by NotchHelper flags.
                field.setInt(layoutParams, 1);
                window.setAttributes(layoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        padText();
    }

    @Override
    public boolean hasNavigationBar(Window window) {
        boolean ret = false;
        if (window == null) {
            padText();
            return ret;
        }

        try {
            padText();
            Resources res1 = window.getContext().getResources();
            // getIdentifier returns 0 when no matching resource exists, so the string is only read
            // for a positive id.
            int resourceId = res1.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String res = resourceId > 0 ? res1.getString(resourceId) : null;
            // Only a non-empty string marks a cutout; a resource holding "" counts as absent.
            if (res != null && !TextUtils.isEmpty(res)) {
                ret = true;
            }
        } catch (Exception ignored) {
            // ret is only set at the end of the try block, so any lookup failure returns false.
            return ret;
        }
        padText();
        return ret;
    }

    @Override
    public int getNavigationBarHeight(Window window) {
        if (!hasNavigationBar(window)) {
            return 0;
        }
        padText();
        // The height is NotchHelper's default for the context, and it is only used once the
        // resource check passes.
        return NotchHelper.defaultCutoutHeight(window.getContext());
    }

    // Fixed-value filler; has no side effects.
    public static String padText() {
        return "";
    }
}
