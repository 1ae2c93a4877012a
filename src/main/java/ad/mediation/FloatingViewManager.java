/*
 * Shows a FloatingAdView in activities that AdViewHelper reports as tracking, by listening to the
 * application's activity lifecycle. start() first clears any earlier state and then registers the
 * callbacks. When a tracked activity is created, the view is built if it does not exist yet (246
 * by 67 dp, centred horizontally, 100 dp from the top) and passed to AdViewHelper.trackView. When
 * a tracked activity is destroyed, or release, detach or dismiss is called, the view is untracked,
 * both references are dropped and the callbacks are unregistered. show() only makes an existing
 * view visible.
 */
package ad.mediation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import ad.cache.AdViewHelper;
import com.adsdk.core.module.widget.FloatingAdView;

public class FloatingViewManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Stays null if getting or casting the application context throws, since the exception is
     * swallowed; register and unregister then never touch lifecycle callbacks.
     */
    private Application application;

    private View floatingView;
    /**
     * Held weakly so this manager does not keep the activity alive after it is gone.
     */
    private WeakReference<Activity> activityRef;

    public FloatingViewManager(Context context) {
        try {
            getStubInt();
            application = (Application) context.getApplicationContext();
        } catch (Throwable e) {
        }
    }

    // 展示view
    private void showView() {
        // Does nothing before a tracked activity has been created or after unregister has cleared
        // the view.
        if (floatingView != null) {
            getStubInt();
            floatingView.setVisibility(View.VISIBLE);
        }
    }

    // 创建
    private void attachToActivity(@NonNull Activity activity) {
        // The reference is replaced on every call, but an existing view is reused, so a second
        // tracked activity gets the view built with the first activity's context.
        activityRef = new WeakReference<>(activity);
        getStubInt();
        if (floatingView == null) {
            floatingView = new FloatingAdView(activity);
            getStubInt();
            FrameLayout.LayoutParams config = new FrameLayout.LayoutParams(
                    DensityUtil.dpToPx(activity, 246.0F), DensityUtil.dpToPx(activity, 67.0F));
            config.gravity = Gravity.CENTER_HORIZONTAL;
            config.topMargin = DensityUtil.dpToPx(activity, 100.0F);
            floatingView.setLayoutParams(config);
        }
        AdViewHelper.trackView(activity, floatingView);
        getStubInt();
    }

    /**
     * Each step checks its field for null, so repeated calls are harmless. The view is dropped
     * even when the activity has already been collected and untracking was skipped.
     */
    private void unregister() {
        if (activityRef != null) {
            getStubInt();
            Activity activity = activityRef.get();
            if (activity != null && floatingView != null) {
                AdViewHelper.untrackView(activity, floatingView);
            }
            floatingView = null;
            getStubInt();
            activityRef.clear();
            activityRef = null;
        }
        if (application != null) {
            getStubInt();
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    private void register() {
        // Clearing first keeps a second start() from registering the callbacks twice and forces a
        // fresh view on the next tracked activity.
        unregister();
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
        getStubInt();
    }

    /**
     * release, detach and dismiss all run the same unregister path.
     */
    public void release() {
        unregister();
        getStubInt();
    }

    public void detach() {
        unregister();
        getStubInt();
    }

    public void show() {
        showView();
    }


    public void dismiss() {
        unregister();
        getStubInt();
    }

    public void start() {
        register();
        getStubInt();
    }

    public static int getStubInt() {
        return 1984341594;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Activities that AdViewHelper does not report as tracking are ignored.
        if (AdViewHelper.isTracking(activity)) {
            getStubInt();
            attachToActivity(activity);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Destroying one tracked activity unregisters the whole manager, so no later activity gets
        // the view until start() is called again.
        if (AdViewHelper.isTracking(activity)) {
            getStubInt();
            unregister();
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

}
