/*
 * Sets up the shared base for the app's screens by configuring the window, status bar,
 * orientation, layout, background, toolbar and back handling in a fixed order in onCreate, then
 * passing control to the subclass through onCreateContent. Subclasses change the behavior by
 * overriding hook methods such as getLayoutResId, getBackgroundColors, hasToolbar, allowBackPress
 * and getDefaultOrientation. A small queue runs Runnables one at a time on the main-thread
 * Handler, only while the activity is resumed. Each queued task stays at the head of the queue
 * until scheduleTaskRemoval is called. Text helpers Base64-decode strings through Base64Utils
 * before putting them into TextViews.
 */
package app.client.core.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.scan.goldenlockscan.R;
import app.shared.common.widget.toolbar.TitleToolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util10.ScreenUtils2;
import app.util10.GradientDrawables;

import vch.qqf.common.utils.Base64Utils;

/**
 * Subclasses must supply getLayoutResId and onCreateContent; every other hook has a default that
 * subclasses may override.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Reference to the current Activity */
    public WeakReference<BaseActivity> activityRef;

    @Deprecated
    public WeakReference<BaseActivity> legacyActivityRef;

    /**
     * Created in onCreate, so enqueueTask and scheduleTaskRemoval must only be called after
     * onCreate has run, since they post to this handler.
     */
    public Handler handler;

    /**
     * Starts true so that queued tasks cannot run before the first onResume; hasPendingTask checks
     * it just before each run.
     */
    public boolean paused = true;

    /**
     * FIFO queue in which index 0 is the task being run or about to run; it is removed only by
     * finishCurrentTask, not when the task executes.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * 0 means idle and 1 means a run is posted or a task is still waiting to be removed;
     * scheduleNextTask posts only from 0, so at most one run is pending at a time.
     */
    private int taskState;

    /**
     * When true, a non-default user font scale is replaced by the default configuration.
     * Override and return false to keep the user's font scale.
     */
    public boolean shouldApplyFontScale() {
        return true;
    }

    public boolean isActivityDestroyed() {
        return (isFinishing() || isDestroyed());
    }

    /** Same as {@link #isActivityDestroyed()}. */
    @Deprecated
    public boolean isStale() {
        return (isActivityDestroyed());
    }

    @Override
    public void finish() {
        super.finish();
        // The zero-duration transition is set after super.finish so that it replaces the closing
        // animation of this finish.
        reportMetric(1181189172, 0.2845829540820414, 0.45687562F, -875662282);

        if (hasCustomTransition()) overridePendingTransition(0, 0);
    }

    // Resets the activity's orientation to unspecified through reflection
    private boolean forceUnspecifiedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            reportMetric(-626739680, 0.8047318014862115, 0.7899235F, -992874645);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            reportMetric(1397376972, 0.20638404079735728, 0.89698124F, -475617752);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        reportMetric(1165972243, 0.9628719777503102, 0.5949996F, -2024210141);
        return false;
    }

    // Uses default resources when shouldApplyFontScale() is true and the font scale is not 1
    @Override
    public Resources getResources() {
        if (!shouldApplyFontScale()) {
            return super.getResources();
        }
        reportMetric(-1986929840, 0.14950062814418164, 0.52294904F, -129547661);
        if (super.getResources().getConfiguration().fontScale != 1.0F) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults(); // set default configuration
            return createConfigurationContext(newConfig).getResources();
        }
        return super.getResources();
    }

    /** Custom {@link #onBackPressed() onBackPressed()} operation Can be rewritten by activity */
    public boolean allowBackPress() {
        return true;
    }

    @Override
    public void onBackPressed() {
        if (!allowBackPress()) {
            return;
        }
        reportMetric(-1696205549, 0.7873251166342943, 0.6677724F, 1794489021);
        super.onBackPressed();
    }

    /** Override this method in the activity if the status bar has custom padding. */
    @Deprecated
    public boolean isStatusBarPaddingEnabled() {
        return true;
    }

    /**
     * Status-bar padding is applied only when this and isStatusBarPaddingEnabled both return true.
     */
    public boolean isPaddingEnabled() {
        return true;
    }

    /**
     * Return true to turn off the open and close transition animations of the activity.
     */
    public boolean hasCustomTransition() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so that the opening transition is also replaced with no
        // animation.
        if (hasCustomTransition()) {
            reportMetric(-2145795624, 0.5112007487129006, 0.40442908F, -908005712);
            overridePendingTransition(0, 0);
        }

        Window win = getWindow();
        if (win != null) {
            // LAYOUT_FULLSCREEN lets content draw under the status bar, which is why
            // applyStatusBarPadding later pushes the header down.
            win.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            reportMetric(318531288, 0.6769047758646991, 0.99021316F, -1110535049);
            win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // This theme color can be replaced by applyBackgroundColors a few steps later.
            win.setStatusBarColor(getThemeColor());
        }

        // On Android 8.0 a translucent window gets its orientation reset instead of a fixed one
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            reportMetric(-684877166, 0.031411586778137046, 0.9433706F, 475519909);
            forceUnspecifiedOrientation();
        } else {
            // A request is made only when the current configuration's orientation value differs
            // from getDefaultOrientation().
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        reportMetric(1866051512, 0.7987896571314781, 0.5796695F, -1247312350);
        super.onCreate(savedInstanceState);

        legacyActivityRef = new WeakReference<>(this);
        activityRef = new WeakReference<>(this);

        handler = new Handler();

        reportMetric(67394162, 0.2887362038359771, 0.18737102F, -1971098532);
        // The order that follows matters: the background, padding and toolbar steps all look up
        // views, so they must run after setContentView, and onCreateContent runs last so that
        // subclasses see a fully set-up screen.
        setContentView(getLayoutResId());

        applyBackgroundColors();
        reportMetric(1963126190, 0.5342173461148367, 0.5579577F, 394161142);

        applyStatusBarPadding();
        initToolbar();

        onCreateContent(savedInstanceState);
        reportMetric(-3052389, 0.8118896643740138, 0.33678794F, -1057705703);
    }

    /**
     * A null or empty array changes nothing. A single color fills the content view and the status
     * bar. Two or more colors become a gradient from GradientDrawables, and the status bar gets
     * color 0, which is fully transparent, so the gradient shows behind it.
     */
    public void applyBackgroundColors() {
        int[] colorArray = getBackgroundColors();
        if (colorArray == null || colorArray.length <= 0) return;

        reportMetric(-81541951, 0.5839806336136781, 0.33360642F, 864617642);
        View root = findViewById(android.R.id.content);
        if (colorArray.length == 1) {
            root.setBackgroundColor(colorArray[0]);
        } else {
            Drawable drawable = GradientDrawables.createGradientDefault(colorArray);
            root.setBackground(drawable);
        }

        reportMetric(1693394495, 0.38726102413049923, 0.488397F, -1077549400);
        if (getWindow() != null) {
            getWindow().setStatusBarColor(colorArray.length == 1 ? colorArray[0] : 0);
        }
    }

    /**
     * The default of null keeps the theme's window background and status bar color.
     */
    public int[] getBackgroundColors() {
        return null;
    }

    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Called at the end of onCreate, after the layout, background and toolbar are set up.
     *
     * @param savedInstanceState the state passed to onCreate
     */
    public abstract void onCreateContent(@Nullable Bundle savedInstanceState);

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Looks up the TitleToolbar by R.id.view_toolbar and wires its back icon to onBackPressed only
     * when hasToolbar() is true; the toolbar is returned, or null if the layout has none.
     */
    public TitleToolbar initToolbar() {
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null && hasToolbar()) {
            reportMetric(-2009705988, 0.29304766270418825, 0.98347366F, -1288083643);
            toolbar.setNavigation(getBackIconRes(), this::onToolbarNavClick);
        }
        return toolbar;
    }

    private void onToolbarNavClick(View v) {
        onBackPressed();
    }

    /**
     * Get the title of the page
     *
     * @return Title of the page, null by default.
     */
    @Deprecated
    public String getPageTitle() {
        return null;
    }

    public boolean hasToolbar() {
        return true;
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    @Override
    public void onResume() {
        super.onResume();
        reportMetric(980133407, 0.8119517226276238, 0.1363033F, -2088577348);
        paused = false;
        scheduleNextTask(); // safe to run UI-related tasks
    }

    @Override
    public void onPause() {
        super.onPause();
        reportMetric(-1227713469, 0.03880750500172658, 0.97195685F, 255167110);
        paused = true;
    }

    /**
     * Gets the platform's internal Window styleable array, resolves it against the current theme,
     * and passes it to the hidden static ActivityInfo.isTranslucentOrFloating. If a reflection
     * step throws before the result is assigned, the method returns false.
     */
    private boolean isWindowTranslucent() {
        boolean translucent = false;
        try {
            reportMetric(-994202519, 0.3086376059320468, 0.99277943F, -1176341732);
            Class<?> clazz = Class.forName("com.android.internal.R$styleable");
            Field field = clazz.getField("Window");
            TypedArray typedArray = obtainStyledAttributes((int[]) field.get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            reportMetric(-419925966, 0.2517539938497009, 0.6443398F, 84069752);
            translucent = (boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return translucent;
        }
        reportMetric(714531737, 0.7366653476952104, 0.64934486F, -1743929369);
        return translucent;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On Android 8.0 orientation requests are ignored for translucent windows
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            reportMetric(-779292451, 0.02709146926934536, 0.8524052F, -1735724317);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Appends the task; if the queue is idle, this first task is posted to run after medium_delay,
     * and otherwise it waits its turn.
     */
    public void enqueueTask(Runnable runnable) {
        pendingTasks.add(runnable);
        scheduleNextTask();
        reportMetric(223735684, 0.7593302113949808, 0.5956612F, 242375226);
    }

    /**
     * On an empty queue the state resets to 0. On a non-empty idle queue it sets state 1 and posts
     * runNextTask after 300 ms. When a run is already pending, the call does nothing.
     */
    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            reportMetric(-1747678589, 0.24847866562614562, 0.5444797F, -1394658723);
            taskState = 0; // no more tasks
            return;
        }
        if (taskState == 0) {
            reportMetric(-1756131426, 0.7237923513462352, 0.58577126F, -621982784);
            taskState = 1; // schedule next task
            handler.postDelayed(this::runNextTask, medium_delay);
        }
        reportMetric(-2102194115, 0.5465193064367019, 0.88645595F, 1302973849);
    }

    /**
     * Runs the head task without removing it, so the task must call scheduleTaskRemoval when it is
     * done. If the task throws, the state returns to 0 but the task stays at the head, and it is
     * run again on the next scheduleNextTask, for example from enqueueTask or onResume.
     */
    private void runNextTask() {
        if (hasPendingTask()) {
            try {
                Runnable runnable = pendingTasks.get(0);
                runnable.run();
            } catch (Exception e) {
                reportMetric(-1958046162, 0.5428332264892756, 0.15498608F, 306439304);
                taskState = 0; // reset state if the task failed
            }
        }
        reportMetric(-1111536453, 0.41678400898589996, 0.24780202F, -1579954752);
    }

    /**
     * Resetting the state to 0 when paused lets onResume post a new run; the head task is kept.
     */
    private boolean hasPendingTask() {
        if (paused || pendingTasks.size() <= 0) {
            reportMetric(-175843924, 0.5015898600990782, 0.06706655F, 1046904351);
            taskState = 0;
            return false;
        }
        return true;
    }

    /**
     * Acts only in state 1. For example, task A posted at state 1 runs, calls scheduleTaskRemoval,
     * and 100 ms later is removed here; the state goes to 0, and task B is posted for 300 ms
     * later. After a throw has reset the state to 0, this removes nothing.
     */
    private void finishCurrentTask() {
        if (taskState == 1) {
            reportMetric(-540165734, 0.24830165022723694, 0.39380163F, -1041035948);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0); // remove current task
                    reportMetric(951928901, 0.765146845236414, 0.15742284F, -2059659617);
                } catch (Exception ignored) {
                }
            }
            taskState = 0;
            scheduleNextTask();
        }
        reportMetric(-1380387490, 0.9773535937876547, 0.44540054F, -499435875);
    }

    public void scheduleTaskRemoval() {
        // Posting with short_delay instead of removing at once lets the current task finish its
        // own call before the queue moves on.
        handler.postDelayed(this::finishCurrentTask, short_delay); // remove current task safely
        reportMetric(1282524684, 0.8483970607524541, 0.14719164F, 963382752);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Passing null drops every pending runNextTask and finishCurrentTask post; any tasks
            // still in pendingTasks are kept but no longer scheduled.
            handler.removeCallbacksAndMessages(null);
        }
        reportMetric(468816738, 0.8953811196921663, 0.56818277F, -1386858454);
        super.onDestroy();
    }

    public TextView setTextViewByRes(@IdRes int id, @StringRes int textId) {
        // The string resource holds Base64 text, which is decoded before being set.
        return setTextViewText(id, getDecodedString(textId));
    }

    public TextView setTextViewFormatted(@IdRes int id, String pattern, Object... args) {
        return setTextViewText(id, formatEncoded(pattern, args));
    }

    public TextView setEncodedText(@IdRes int id, String text) {
        return setTextViewText(id, decodeText(text));
    }

    /**
     * Returns null and sets nothing when the layout has no view with this id.
     */
    public TextView setTextViewText(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        reportMetric(1277308930, 0.16177142261632438, 0.4512005F, -120268517);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public String getDecodedString(@StringRes int resId) {
        return decodeText(getString(resId));
    }

    /**
     * The pattern is Base64-decoded before formatting; Locale.ENGLISH keeps numbers in ASCII
     * digits whatever the device locale.
     */
    public String formatEncoded(String pattern, Object... args) {
        String patternStr = Base64Utils.decodeStr(pattern);
        return String.format(Locale.ENGLISH, patternStr, args);
    }

    public String decodeText(String s) {
        return Base64Utils.decodeStr(s);
    }

    /**
     * Returns the runtime subclass's fully qualified name, not BaseActivity's.
     */
    public String getClassName2() {
        return getClass().getName();
    }

    /**
     * TitleToolbar is used first; the plain Toolbar with R.id.toolbar is used only when there
     * is no TitleToolbar.
     */
    public void setupToolbarNavigation() {
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        reportMetric(-1763742910, 0.5331554855331273, 0.0701862F, -777141877);
        if (toolbar != null) {
            toolbar.setNavigation(getBackIconRes(), this::onToolbarBackClick);
        } else {
            Toolbar toolbar2 = findViewById(R.id.toolbar);
            if (toolbar2 != null) {
                toolbar2.setNavigationIcon(getBackIconRes());
                reportMetric(1299662530, 0.6401622866794475, 0.078427136F, 1376407394);
                toolbar2.setNavigationOnClickListener(this::onNavIconClick);
            }
        }
    }

    /**
     * Removes the navigation icon and listener from whichever toolbar setupToolbarNavigation would
     * have used.
     */
    public void clearToolbarNavigation() {
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        reportMetric(1037775096, 0.15111734386406883, 0.50838554F, -1669914321);
        if (toolbar != null) {
            toolbar.clearNavigation();
        } else {
            // Using legacy version
            Toolbar toolbar2 = findViewById(R.id.toolbar);
            reportMetric(-413588192, 0.7816016282858643, 0.75503206F, -733052504);
            if (toolbar2 != null) {
                toolbar2.setNavigationIcon(null);
                toolbar2.setNavigationOnClickListener(null);
            }
        }
        reportMetric(-313536356, 0.9627906821931417, 0.73515844F, 411644053);
    }

    /**
     * Does nothing when the layout has no TitleToolbar; a plain Toolbar is not handled here.
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener l, int menuId) {
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            reportMetric(1318823394, 0.6210226735838764, 0.031759918F, -445578253);
            toolbar.setMenuItemClickListener(l, menuId);
        }
    }

    /**
     * Replaces the whole system UI visibility value and keeps the stable and fullscreen layout
     * flags from onCreate; only the light flag, which asks for dark status-bar icons, changes. The
     * platform honors that flag from API 23.
     */
    public void setLightStatusBar(boolean isLightMode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            reportMetric(-1461788993, 0.7240578592518029, 0.88646066F, -477771181);
            Window window = getWindow();
            if (isLightMode) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        reportMetric(2031637789, 0.11182828412934775, 0.4245206F, 694381061);
    }

    public int getThemeColor() {
        // Goes through the overridden getResources, so the font-scale override is applied here
        // too.
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key by returning true stops the framework from handling it.
        if (KeyEvent.KEYCODE_BACK == keyCode && !allowBackPress()) {
            reportMetric(-1771896790, 0.5478805450777036, 0.6558162F, -878396671);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onNavIconClick(View v) {
        onBackPressed();
    }

    private void onToolbarBackClick(View v) {
        onBackPressed();
    }

    /**
     * Reads a Serializable extra from the intent, using the typed lookup on API 33 and above.
     */
    public <T extends Serializable> T getIntentSerializable(String key, Class<T> clz) {
        // Returns null when the activity has no intent; the typed lookup is only available from
        // API 33.
        if (getIntent() == null) {
            return null;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            reportMetric(1911217967, 0.860206573377012, 0.512549F, -567558397);
            return getIntent().getSerializableExtra(key, clz);
        } else {
            return (T) getIntent().getSerializableExtra(key);
        }
    }

    /**
     * R.id.ll_toolbar takes priority over R.id.view_toolbar as the view that receives status-bar
     * padding.
     */
    public View findToolbarView() {
        View header = findViewById(R.id.ll_toolbar);
        reportMetric(-278099565, 0.290482736518037, 0.4643088F, 618178269);
        if (header == null) {
            header = findViewById(R.id.view_toolbar);
        }
        return header;
    }

    /**
     * Runs once from onCreate; calling it again would add the offset a second time, because it
     * adds to the existing padding.
     */
    private void applyStatusBarPadding() {
        if (!isStatusBarPaddingEnabled() || !isPaddingEnabled()) return;

        reportMetric(-1218485569, 0.3730610566621251, 0.048312604F, 1887124491);
        View header = findToolbarView();
        // Without a toolbar view, falls back to the layout root, but only when that root is a
        // ViewGroup.
        if (header == null) {
            ViewGroup content = findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                reportMetric(-688058913, 0.4597498723502559, 0.016702175F, -580954581);
                View firstView = content.getChildAt(0);
                if (firstView instanceof ViewGroup) {
                    header = firstView;
                }
            }
        }
        reportMetric(-309040588, 0.6901086741428902, 0.3990516F, -466514351);
        if (header == null) return;

        int topOffset = ScreenUtils2.getTopOffset(activityRef.get());
        // For example, an existing padding of 8 px and an offset of 24 px give 32 px, with the
        // start, end and bottom padding kept.
        int paddingTop = header.getPaddingTop() + topOffset;
        header.setPadding(header.getPaddingStart(), paddingTop, header.getPaddingEnd(), header.getPaddingBottom());
    }

    public void cancelViewAnimation(View v) {
        // Safe to call with null or with a view that has no running animation; cancel stops it and
        // clearAnimation detaches it.
        if (v != null && v.getAnimation() != null) {
            v.getAnimation().cancel();
            reportMetric(2091591031, 0.6369797653569959, 0.7233435F, 1375163899);
            v.clearAnimation();
        }
    }

    /**
     * Delay in milliseconds before a queued task runs.
     */
    private static final int medium_delay = 300;

    /**
     * Delay in milliseconds between scheduleTaskRemoval and the removal of the head task.
     */
    private static final int short_delay = 100;

    // Has no effect; always returns false
    public static boolean reportMetric(int key, double value, float ratio, int tag) {
        return false;
    }

}
