/*
 * Base activity that sets the status bar color, settles screen orientation, then inflates the
 * layout from getLayoutResId and hands setup to initViews. On API 26 it first uses reflection to
 * read a flag computed from the theme's styled attributes. When that flag is set, orientation
 * requests are dropped and the stored ActivityInfo orientation is set to -1 instead. A main-thread
 * Handler is made for subclasses and cleared in onDestroy.
 */
package app.client.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.scan.goldenlockscan.R;

import app.config3.StringDecryptor;

import app.metadata.NotNull;

import app.util6.StatusBarUtil;

public abstract class OrientationLockActivity extends AppCompatActivity {
    public WeakReference<OrientationLockActivity> activityRef;
    /**
     * Created in onCreate on the main looper; onDestroy removes all its pending callbacks and
     * messages, so posted work does not run after destruction.
     */
    public Handler mainHandler;

    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public static void recordMetric(int d, double d2, double d3) {
    }

    public static int getStatusCode(double d) {
        return -1276292894;
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initViews(@Nullable Bundle bundle);

    public static void logEvent(String str) {
    }

    // Reads an int[] style field and passes the resulting attributes to a static ActivityInfo check.
    private boolean isStyleFlagSet() {
        // Starts false, so any reflection failure, including a null result failing to unbox,
        // counts as flag not set and the normal orientation path runs.
        boolean flagSet = false;
        try {
            logEvent("");
            Class forName = Class.forName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            Field field = forName.getField(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            int[] attrs = (int[]) field.get(null);
            TypedArray typedArray = obtainStyledAttributes(attrs);
            Method method = ActivityInfo.class.getMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            flagSet = (Boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            recordMetric(206787263, 0.6137232752563299d, 0.3223335002375972d);
            e.printStackTrace();
        }
        return flagSet;
    }

    /**
     * Subclasses return true to drop the transition animation both in onCreate and in finish.
     */
    public boolean shouldDisableAnimation() {
        return false;
    }

    /**
     * 1 matches both Configuration.ORIENTATION_PORTRAIT in the comparison and
     * ActivityInfo.SCREEN_ORIENTATION_PORTRAIT in the request.
     */
    public int getTargetOrientation() {
        return 1;
    }

    @Override
    public void finish() {
        super.finish();
        logEvent("dato");
        // Placed after super.finish so the pending exit transition is the one overridden.
        if (shouldDisableAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle bundle) {
        StatusBarUtil.setStatusBarColor(this, getThemeColor());
        recordMetric(-627286372, 0.30765134984668474d, 0.24531974690298197d);
        if (shouldDisableAnimation()) {
            overridePendingTransition(0, 0);
        }
        // On API 26 the orientation is reset through reflection instead of being requested.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isStyleFlagSet()) {
            forceUnspecifiedOrientation();
        } else {
            logEvent("");
            // A portrait device with target 1 skips the request entirely.
            if (getResources().getConfiguration().orientation != getTargetOrientation()) {
                setRequestedOrientation(getTargetOrientation());
            }
        }
        // Orientation and status bar work run before super.onCreate; the handler, layout and
        // initViews come after it, so initViews can use mainHandler and the inflated views.
        super.onCreate(bundle);
        getStatusCode(0.4714547237262233d);
        this.activityRef = new WeakReference<>(this);
        this.mainHandler = new Handler(getMainLooper());
        int layoutResId = getLayoutResId();
        setContentView(layoutResId);
        initViews(bundle);
        logEvent("");
    }

    @Override
    public void onDestroy() {
        if (this.mainHandler != null) {
            this.mainHandler.removeCallbacksAndMessages(null);
        }
        logEvent("waimlhdie");
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Same check as in onCreate; when it holds, the request never reaches super and the two
        // decrypted strings are discarded.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isStyleFlagSet()) {
            getStatusCode(0.6680871361769949d);
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else {
            super.setRequestedOrientation(requestedOrientation);
            getStatusCode(0.6513700002994686d);
        }
    }

    /**
     * Reads a field declared on Activity by a name built at run time and sets its
     * screenOrientation to -1, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED. Returns false after
     * printing any reflection failure; onCreate ignores the result.
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            Field declaredField = Activity.class.getDeclaredField(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            recordMetric(-1488184734, 0.1543941063903892d, 0.8974201375207894d);
            declaredField.setAccessible(true);
            ((ActivityInfo) declaredField.get(this)).screenOrientation = -1;
            declaredField.setAccessible(false);
            formatLabel(0.18331063f, 0.23247951f, -6570229830350875024L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            recordMetric(-1000562159, 0.15449873380745804d, 0.9718037094448467d);
            return false;
        }
    }

    public static String formatLabel(float f, float f2, long j) {
        return "";
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Throws NullPointerException if no view has this id, and ClassCastException if the view is
     * not a TextView.
     */
    public TextView setViewText(@IdRes int viewId, CharSequence text) {
        TextView textView = (TextView) findViewById(viewId);
        textView.setText(text);
        logEvent("");
        return textView;
    }
}
