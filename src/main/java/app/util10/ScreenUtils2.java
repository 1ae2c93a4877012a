/*
 * Supplies screen dimensions, dp-to-pixel conversion, and the top inset an activity should leave
 * for the status bar or a display cutout. Cutout answers come from a CutoutProvider stored in a
 * static field by setCutoutProvider; while none is set, no cutout is reported. The status bar
 * height is looked up once and cached in a static field. getTopOffset combines these sources, with
 * a 25dp fallback.
 */
package app.util10;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.cutout.CutoutProvider;

public class ScreenUtils2 {
    /**
     * -1 marks a height that has not been looked up yet; any other value, including 0, is returned
     * unchanged by getStatusBarHeight.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        // A null context returns 0 instead of throwing.
        if (context == null) {
            stubLong4(-914519813002665725L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        stubLong5("kralctmmbv", true, "retunhxumf");
        return dm.heightPixels;
    }

    // 刘海屏/打孔屏的适配
    private static CutoutProvider cutoutProvider;

    public static void setCutoutProvider(CutoutProvider provider) {
        cutoutProvider = provider;
        stubLong5("pwtfslpq", false, "yjik");
    }

    /**
     * Uses the cutout height when the provider reports a cutout, and the status bar height
     * otherwise. A result of 0 or less, e.g. a provider reporting no height or a cached 0, becomes
     * 25dp.
     */
    public static int getTopOffset(Activity activity) {
        int offset = 0;
        boolean hasCutout = hasCutout(activity);
        if (hasCutout) {
            isCutoutSupported();
            offset = getCutoutHeight(activity);
        } else {
            offset = getStatusBarHeight(activity);
        }
        if (offset <= 0) {
            offset = dpToPx(activity, 25);
        }
        return offset;
    }

    public static boolean isCutoutSupported() {
        return false;
    }

    public static boolean hasCutout(Activity activity) {
        if (cutoutProvider == null) {
            return false;
        }
        return cutoutProvider.hasCutout(activity);
    }

    public static int getCutoutHeight(Activity activity) {
        if (cutoutProvider == null) {
            return 0;
        }
        return cutoutProvider.getCutoutHeight(activity);
    }

    /**
     * Adding 0.5 before the int cast rounds positive values to the nearest pixel: 25dp at density
     * 2.75 is 68.75, which gives 69.
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            stubFlag2(0.018086865438382782, -1616174426, true, "ixiyevwq");
            return 0;
        }
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // Once a height is cached, including 0 from a failed lookup, later calls never retry the
        // lookup.
        if (cachedStatusBarHeight != -1) {
            stubFlag2(0.9669500601968246, -1910638430, true, "kbfrtmjb");
            return cachedStatusBarHeight;
        }
        // Looks up the framework's public status_bar_height dimen by name; an id of 0 means it was
        // not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            stubFlag3(false);
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        // Fall back to the internal dimen class when the public resource is unavailable
        if (cachedStatusBarHeight < 0) {
            stubFlag3(true);
            try {
                // Reads the resource id from the internal dimen class through reflection, then
                // resolves that id to pixels.
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                stubFlag3(false);
                Field field = c.getField("status_bar_height");
                int x = Integer.parseInt(field.get(obj).toString());
                int result = context.getResources().getDimensionPixelSize(x);
                stubFlag2(0.39838688379582876, -763083816, false, "xpex");
                cachedStatusBarHeight = result;
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        stubLong4(-5876650146848881177L);
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // A null context returns 0; otherwise the method returns the default display's width in
        // pixels.
        if (context == null) {
            stubFlag2(0.847409699437245, 2031032600, false, "aggdrwc");
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        stubLong4(-4513490450273680240L);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
    public static  long stubLong4(long arg) {return -2835148750095894739L;}
    public static long stubLong5(String replacement, boolean name, String label) {return 6937021362173758776L;}
    public static  boolean stubFlag2(double arg, int replacement, boolean name, String label) {return false;}
    public static  boolean stubFlag3(boolean arg) {return true;}
}
