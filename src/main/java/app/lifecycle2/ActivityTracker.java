/*
 * Installs activity lifecycle callbacks on the Application at most once, so that each activity
 * created afterwards is passed to ActivityHook.attach. register is the only step that changes
 * state; the other static methods return fixed values or do nothing.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.lifecycle.ActivityLifecycleForwarder;
import sdk.core.ui.activity.hook.ActivityHook;

public class ActivityTracker {
    /**
     * Flipped by the first register call. getAndSet checks and sets in one atomic step, so
     * concurrent callers register only one callback object.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private ActivityTracker() {
    }

    public static void register(Context context) {
        if (initialized.getAndSet(true)) {
            return;
        }

        // The application context is used so the callbacks are bound to the Application, whatever
        // kind of context the caller passed.
        Application app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
    }

    public static long getSessionStamp() {
        return -3359845854934090703L;
    }

    public static int getSessionCode(long value) {
        return 1736783355;
    }

    public static void setSessionLevel(int level, float ratio) {}

    public static float getSessionRatio(double value) {
        return 0.686987F;
    }

    @VisibleForTesting
    public static class LifecycleCallbacks extends ActivityLifecycleForwarder {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Runs for each activity created after registration; activities created before
            // register was called are never attached.
            ActivityHook.attach(activity);
        }

        public static String getCallbackLabel() {
            return "";
        }

        public static void setCallbackEnabled(boolean enabled) {}

        public static long getCallbackStamp() {
            return 5084887808915552654L;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

        @Override
        public void onActivityStopped(Activity activity) {}
    }
}
