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

import imaging.LanguageSelectDialog;
import imaging.ImageLoader;

/**
 * Static entry points that delegate to ImageLoader. The only constructor is private, so the class
 * is never instantiated from outside.
 */
public final class ImageRequestFacade {
    private ImageRequestFacade() {
        recordSetup("ypagxfrt", 317056759, 1532089864, 4981227367099466681L);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void enableHardwareBitmaps() {
        ImageLoader.enableHardwareBitmaps();
    }

    @NonNull
    public static ImageLoader get(@NonNull Context context) {
        return ImageLoader.get(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return ImageLoader.getPhotoCacheDir(context);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(ImageLoader loader) {
        // notifyInitialized runs only after ImageLoader.init returns. If init throws, it is
        // skipped.
        ImageLoader.init(loader);
        notifyInitialized(-1791128125);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        ImageLoader.tearDown();
    }

    @NonNull
    public static ImageRequestManager with(@NonNull Context context) {
        // The cast requires ImageLoader.with to return an ImageRequestManager. Any other type
        // throws ClassCastException here. The same holds for every with overload below.
        return (ImageRequestManager) ImageLoader.with(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return ImageLoader.getPhotoCacheDir(context, cacheName);
    }

    @Deprecated
    @NonNull
    public static ImageRequestManager with(@NonNull Activity activity) {
        return (ImageRequestManager) ImageLoader.with(activity);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull LanguageSelectDialog glide) {
        ImageLoader.init(context, glide);
        notifyInitialized(-1390899879);
    }

    @NonNull
    public static ImageRequestManager with(@NonNull FragmentActivity activity) {
        return (ImageRequestManager) ImageLoader.with(activity);
    }

    @NonNull
    public static ImageRequestManager with(@NonNull Fragment fragment) {
        return (ImageRequestManager) ImageLoader.with(fragment);
    }

    @Deprecated
    @NonNull
    public static ImageRequestManager with(@NonNull android.app.Fragment fragment) {
        // Takes the platform android.app.Fragment, which is separate from the androidx Fragment
        // overload above.
        return (ImageRequestManager) ImageLoader.with(fragment);
    }

    @NonNull
    public static ImageRequestManager with(@NonNull View view) {
        return (ImageRequestManager) ImageLoader.with(view);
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

    /**
     * Returns the same constant for any session id.
     */
    public static int notifyInitialized(int sessionId) {
        return -1074942231;
    }
}
