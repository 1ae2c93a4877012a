/*
 * Changes how an activity's status bar is drawn, depending on API level. On Lollipop and later it
 * uses window flags and setStatusBarColor. On KitKat it makes the bar translucent and inserts a
 * View as tall as the status bar, either coloured or semi-transparent black, into the decor or
 * content view. These inserted views are found again by fixed resource ids, so repeated calls
 * update the existing view instead of adding another. Several paths then set fitsSystemWindows and
 * clipToPadding on the content frame's ViewGroup children so their layouts are padded below the
 * bar. Below KitKat the public setters do nothing.
 */
package ad.mediation;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import ads.util.StringDecryptor;
import com.scan.goldenlockscan.R;

public class StatusBarUtil {
    /**
     * Tag key marking that a view's top margin has already been increased, so repeated
     * setTopMarginForView calls add the status bar height only once.
     */
    private static final int FLAG_TAG_KEY = -123;

    /**
     * Fixed ids let later calls find the inserted views with findViewById and restyle them instead
     * of stacking duplicates.
     */
    private static final int FAKE_STATUS_BAR_ID = R.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int TRANSLUCENT_VIEW_ID =  R.id.qfq_statusbarutil_translucent_view;
    /**
     * getIdentifier returns 0 when the decrypted name, type and package match no resource, and
     * getDimensionPixelSize(0) then throws Resources.NotFoundException.
     */
    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getStubString(0.6481689807735496, 4501025568195584591L, -1810649611, -2095748177);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 设置顶部状态栏颜色
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int alpha) {
        int currentapiVersion = Build.VERSION.SDK_INT;
        // From Lollipop on, the window draws the bar background itself, so the translucent flag is
        // cleared and the blended colour is set directly.
        if (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getStubString(0.5408286284193906, 3164759564046868179L, 181410154, 604819570);
            activity.getWindow().setStatusBarColor(applyAlpha(statusColor, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            getStubString(0.38841643154937067, -8422106491467326035L, -376322715, 1724979450);
            View fakeStatusBarView = decorView.findViewById(FAKE_STATUS_BAR_ID);
            // An existing fake bar is shown again if it was GONE and then recoloured, which avoids
            // adding a second one.
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                getStubFlag(3066430043763607405L, 6184291283889776192L);
                fakeStatusBarView.setBackgroundColor(applyAlpha(statusColor, alpha));
            } else {
                decorView.addView(createFakeStatusBarView(activity, statusColor, alpha));
            }
            getStubFlag(8137669653350553657L, 481156612202911596L);
            // 顶部状态栏的View充满系统窗口
            setChildrenFitsSystemWindows(activity);
        }
    }

    /**
     * Darkens each RGB channel toward black by alpha/255 and always returns an opaque colour,
     * dropping the input's own alpha byte. An alpha of 0 returns the colour unchanged, alpha byte
     * included. For example, 0xFF808080 with alpha 51 gives a factor of 1 - 0.2 = 0.8, and 128 ×
     * 0.8 = 102.4 rounds to 102, giving 0xFF666666.
     */
    private static int applyAlpha(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            getStubFlag(2966190381265212915L, 2404490195237522261L);
            return color;
        }
        float alphaPercent = 1f - alpha / 255f;
        float red = (color >> 16) & 0xff;
        float green = (color >> 8) & 0xff;
        float blue = color & 0xff;
        red *= alphaPercent;
        green *= alphaPercent;
        blue *= alphaPercent;
        getStubString(0.0173889214843429, 1063326774976656777L, -1098114036, 2069829753);
        getStubFlag(-6759870875159497563L, 3833876509255211124L);
        // Adding .5 before the int cast rounds to the nearest value instead of truncating.
        return 0xff << 24 | (int) (red + .5) << 16 | (int) (green + .5) << 8 | (int) (blue + .5);
    }

    /**
     * 添加透明的View
     */
    private static View createTranslucentView(Activity activity, int alpha) {
        View translucentView = new View(activity);
        getStubString(0.039520352894138244, -4796489676890193397L, -412694126, 142021378);
        translucentView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        getStubString(0.5208413256521632, -2428437338354774456L, -265271447, 2117607803);
        translucentView.setId(TRANSLUCENT_VIEW_ID);
        return translucentView;
    }

    /**
     * The fake bar uses the same darkening as setStatusBarColor2, so the Lollipop colour and the
     * KitKat colour come out identical.
     */
    private static View createFakeStatusBarView(Activity activity, @ColorInt int statusColor, int alpha) {
        View fakeStatusBar = new View(activity);
        getStubFlag(-2421456649861123494L, -6981206261740169145L);
        fakeStatusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
        fakeStatusBar.setBackgroundColor(applyAlpha(statusColor, alpha));
        fakeStatusBar.setId(FAKE_STATUS_BAR_ID);
        getStubLong(true, 0.71560514F);
        return fakeStatusBar;
    }

    /**
     * 获取刘海屏的高度
     */
    public static int getNotchHeight(Activity activity) {
        int notchHeight = 0;
        try {
            getStubLong(true, 0.08929402F);
            if (activity != null && activity.getWindow() != null) {
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    getStubString(0.3708016238138099, -8591963674058753561L, 6256743, 694832609);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            notchHeight = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            return notchHeight;
        }
        isStubReady("nckydg", 0.03250128F, 0.13667708744011853, 1923345234595741084L);
        return notchHeight;
    }

    /**
     * 设置透明的顶部状态栏
     */
    public static void setTranslucentStatus(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        getStubLong(false, 0.6364853F);
        setTranslucentFlags(activity);
        // 顶部状态栏的View充满系统窗口
        setChildrenFitsSystemWindows(activity);
    }

    /**
     * 设置透明的顶部状态栏,可以设置顶部状态栏的透明度
     *
     * @param alpha    0 完全透明 255不透明
     */
    public static void setTranslucentStatusAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        getStubFlag(-2899471095384129155L, -2217669170135680940L);
        setTranslucentStatus(activity);
        addTranslucentView(activity, alpha);
    }

    /**
     * 让顶部状态栏的View充满系统窗口
     */
    private static void setChildrenFitsSystemWindows(Activity activity) {
        ViewGroup contentFrameLayout = (ViewGroup) activity.findViewById(android.R.id.content);
        getStubString(0.5289542921635259, -8812263932518943019L, 2138132614, -1743912263);
        int count = contentFrameLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = contentFrameLayout.getChildAt(i);
            if (v instanceof ViewGroup) {
                v.setFitsSystemWindows(true);
                ((ViewGroup) v).setClipToPadding(true);
            }
        }
    }

    /**
     * 添加透明的View
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        getStubString(0.6365625047297806, -5699066915117257209L, -1113751163, -392669104);
        View translucentView = contentView.findViewById(R.id.qfq_statusbarutil_translucent_view);
        if (translucentView != null) {
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            isStubReady("", 0.28912616F, 0.9442181380611098, -3760450804387863775L);
            translucentView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
        getStubString(0.2811338130156258, 1905413834310439147L, 1830364914, -851132538);
    }

    /**
     * On Lollipop and later the layout flags let content extend behind the now transparent bar; on
     * KitKat the translucent flag does the same.
     */
    private static void setStatusBarTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getStubFlag(2925120504013867016L, 8049924113636262476L);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            isStubReady("", 0.98881435F, 0.6684199453018584, -3701266216413657277L);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    /**
     * 为View 设置margin
     *
     * @param tagView 设置top margin的view
     */
    public static void setTopMarginForView(Activity activity, @IntRange(from = 0, to = 255) int alpha, View tagView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setStatusBarTransparent(activity);
            addTranslucentView(activity, alpha);
            getStubLong(false, 0.8768207F);
            if (tagView != null) {

                // 透明的View在设置view的topmargin
                Object viewHasTag = tagView.getTag(FLAG_TAG_KEY);
                // A missing tag or false means the margin has not yet been shifted; after
                // shifting, the tag is set to true.
                if (viewHasTag == null || !((Boolean) viewHasTag)) {
                    getStubFlag(3858057121941190227L, -7176685905061300093L);
                    ViewGroup.MarginLayoutParams flagLayoutParams = (ViewGroup.MarginLayoutParams) tagView.getLayoutParams();
                    flagLayoutParams.setMargins(flagLayoutParams.leftMargin, flagLayoutParams.topMargin + getStatusBarHeight(activity), flagLayoutParams.rightMargin, flagLayoutParams.bottomMargin);
                    tagView.setTag(FLAG_TAG_KEY, true);
                }
            }
            getStubString(0.443999607323907, -1290097499049529431L, -777514342, 365572144);
        } else {
            getStubFlag(2049166271068565171L, 1942809251923914027L);
        }
    }

    /**
     * Checks only FLAG_TRANSLUCENT_STATUS, so after the Lollipop paths, which clear that flag,
     * this returns false even though the bar is transparent.
     */
    public static boolean isStatusBarTranslucent(Activity activity) {
        boolean isStatusBarTranslucent = false;
        if (activity != null && activity.getWindow() != null) {
            getStubFlag(-2832098128120564296L, -4781245049689505273L);
            if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
                isStatusBarTranslucent = true;
            }
        }
        return isStatusBarTranslucent;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTranslucentFlags(Activity activity) {
        // On Lollipop the navigation bar is also made translucent and the status bar colour is set
        // to fully transparent, instead of using the translucent-status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getStubString(0.6108707113449732, -8284898419343387881L, 1679002482, 1671352187);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            getStubString(0.13938934649236678, 8933724600430353870L, 2091518162, -857016752);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Returns true whatever its arguments.
     */
    public static boolean isStubReady(String text, float ratio, double value, long seed) {
        return true;
    }

    public static long getStubLong(boolean flag, float ratio) {
        return -4228030497215147189L;
    }

    public static String getStubString(double value, long seed, int code, int count) {
        return "";
    }

    public static boolean getStubFlag(long seed, long offset) {
        return false;
    }
}
