/*
 * Holds a weak reference to the most recently created or resumed Activity, so other code can reach
 * it without keeping it in memory. One shared instance registers itself for application lifecycle
 * callbacks through init. Until then, getCurrentActivity returns null.
 */
package app.holder;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * 记录当前处于前台的 Activity
 */
public class ActivityHolder implements Application.ActivityLifecycleCallbacks {

    private static final ActivityHolder INSTANCE = new ActivityHolder();

    /**
     * Replaced on create and resume, and cleared when that same activity is destroyed. It is null
     * before the first callback, and it is read without locking.
     */
    private WeakReference<Activity> current;
    private boolean registered;

    public static ActivityHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized and guarded by registered, so repeated calls do not add the callbacks twice. A
     * null application is ignored and leaves the holder unregistered.
     */
    public synchronized void init(Application application) {
        if (registered || application == null) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(this);
    }

    public Activity getCurrentActivity() {
        return current != null ? current.get() : null;
    }

    public Activity getActivity() {
        return getCurrentActivity();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Also set on create, so an activity is already reachable during its onCreate, before its
        // first resume.
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The identity check matters: when A opens B, B is resumed before A is destroyed, so
        // clearing unconditionally would drop B.
        if (getCurrentActivity() == activity) {
            current = null;
        }
    }
}
