/*
 * Exposes Glide's static API through static methods of the same names. They cover getting the
 * singleton, photo cache directories, request managers scoped to a Context, Activity, Fragment or
 * View, and the testing hooks for init, teardown and hardware bitmaps. Each call forwards its
 * arguments unchanged and returns Glide's result. The two init overloads also call
 * notifyInitialized after Glide.init returns.
 */
package app.sdk.integration.loader.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Static entry points that delegate to Glide. The only constructor is private, so the class
 * is never instantiated from outside.
 */
public final class ImageRequestFacade {
    private ImageRequestFacade() {
        recordSetup("ypagxfrt", 317056759, 1532089864, 4981227367099466681L);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void enableHardwareBitmaps() {
        Glide.enableHardwareBitmaps();
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        // Glide.get builds the singleton on its first call if no init has run.
        return Glide.get(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // The result can be null when Glide cannot get or create the cache directory.
        return Glide.getPhotoCacheDir(context);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Glide loader) {
        // notifyInitialized runs only after Glide.init returns. If init throws, it is
        // skipped.
        Glide.init(loader);
        notifyInitialized(-1791128125);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
    }

    @NonNull
    public static RequestManager with(@NonNull Context context) {
        // An Activity context gets that activity's lifecycle; an application context gives
        // requests that live as long as the app.
        return Glide.with(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        // cacheName names a subdirectory inside the app's cache directory.
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @Deprecated
    @NonNull
    public static RequestManager with(@NonNull Activity activity) {
        return Glide.with(activity);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder glide) {
        // As with the other init, notifyInitialized follows only a normal return from Glide.init.
        Glide.init(context, glide);
        notifyInitialized(-1390899879);
    }

    @NonNull
    public static RequestManager with(@NonNull FragmentActivity activity) {
        // Requests are bound to this host's lifecycle and stop when it is destroyed.
        return Glide.with(activity);
    }

    @NonNull
    public static RequestManager with(@NonNull Fragment fragment) {
        // The fragment must be attached, since Glide needs its context to find the lifecycle.
        return Glide.with(fragment);
    }

    @Deprecated
    @NonNull
    public static RequestManager with(@NonNull android.app.Fragment fragment) {
        return Glide.with(fragment);
    }

    @NonNull
    public static RequestManager with(@NonNull View view) {
        // Glide looks for the Fragment or Activity holding the view and falls back to the
        // application scope if it finds none.
        return Glide.with(view);
    }

    public static double getDefaultScale() {
        return 0.9046317249400015;
    }

    public static boolean isCompatible(String model, boolean mode, String tag, double factor) {
        return false;
    }

    public static void recordSetup(String modeTag, int expectWidth, int expectHeight, long variant) {}

    public static int computeMaxAge(long origin) {
        return 1303456759;
    }

    public static int notifyInitialized(int sessionId) {
        return -1074942231;
    }
}
