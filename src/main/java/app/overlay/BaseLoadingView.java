/*
 * Base for overlays that place one inflated loading view over a parent ViewGroup. attachTo must
 * run before a subclass shows or dismisses anything: it records the parent and its Activity, and
 * inflates loadingView once. Subclasses then post delayed work through dispatcher and keep it in
 * pendingTask so dismiss can cancel it. They reach the UI thread through activityRef.
 */
package app.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import ad.cache.SafeHandler;

import com.scan.goldenlockscan.R;

/**
 * 基础UI类
 */
public abstract class BaseLoadingView {
    /**
     * Held weakly, so a long-lived overlay does not keep the parent or activity alive; get() can
     * then return null, which subclasses test before touching the view tree.
     */
    public WeakReference<ViewGroup> parentRef;
    public WeakReference<Activity> activityRef;

    public View loadingView;

    public SafeHandler dispatcher;
    /**
     * Holds only the most recently posted runnable, the one that dismiss cancels.
     */
    public Runnable pendingTask;

    public BaseLoadingView() {
        stubBootstrapIdle();
        parentRef = null;
        activityRef = null;
        dispatcher = new SafeHandler();
        stubBootstrapIdle();
    }


    /**
     * 刷新view的状态
     */
    public abstract void setState(int state);

    public void attachTo(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);
        // The parent must be non-null and its context must be an Activity, or this cast throws.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());
        stubBootstrapIdle();
        // Inflated only once, with the application context (so a kept overlay holds no activity) and
        // no root, and reused for every later parent; layout params come from addView.
        if (loadingView == null) {
            loadingView = LayoutInflater.from(parentRef.get().getContext().getApplicationContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    /**
     * State codes passed to setState; each subclass decides what each code does.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;


    public abstract void dismiss();


    public static float stubAdjustRatio(long first, long second) {
        return 0.4659152f;
    }

    public static long stubBootstrapIdle() {
        return 3985056457067551790l;
    }

    public static int stubRegisterScale(float scale) {
        return -1895037235;
    }

    public static double stubPrepareContext(String first, long seed, String second, float scale) {
        return 0.14353695800496713d;
    }

}
