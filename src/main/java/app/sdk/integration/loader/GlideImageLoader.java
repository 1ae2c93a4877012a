/*
 * Implements the image loader interface on top of Glide. Resource and drawable loads go straight
 * into an ImageView, and preload fills the caches for a URL without showing it. A bitmap overload
 * draws into a notification's RemoteViews. The full overload builds RequestOptions from size,
 * corner, placeholder and error arguments before loading.
 */
package app.sdk.integration.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.util6.RoundedBitmapTransform;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Adapts QfqImageLoader calls to Glide. Each request is scoped to the ImageView or Context
 * passed in.
 */
public class GlideImageLoader implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int resId) {
        // Glide.with(view) ties the request to the lifecycle of the view's host.
        Glide.with(imageView)
            .load(resId)
            .into(imageView);
    }

    @Override
    public void preload(Context context, String url, int maxSize) {
        RequestOptions requestOptions = new RequestOptions();
        applyResizeFlag(true);
        // Memory caching stays on and disk caching uses Glide's AUTOMATIC strategy, so a later
        // load of the same URL can be served from cache.
        requestOptions = requestOptions
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .centerCrop();
        // A non-positive maxSize skips the override, so the image is preloaded at its original
        // size; maxSize 200 instead requests a 200x200 square.
        if (maxSize > 0) {
            requestOptions = requestOptions.override(maxSize, maxSize);
        }
        recordTiming(0.47029478824361926, 0.76713794F, 1119343452, 0.60489917F);
        // Context scope is used because there is no view; the preload target only fills the caches
        // and displays nothing.
        Glide.with(context)
            .load(url)
            .apply(requestOptions)
            .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView)
            .load(drawable)
            .into(imageView);
    }

    /**
     * Loads a bitmap into a NotificationTarget. That target receives the context, the RemoteViews
     * and view id, the notification and its id.
     */
    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification,
            @NonNull RemoteViews views, @IdRes @NonNull int remoteViewId, @NonNull String url) {
        // asBitmap is required because NotificationTarget takes a Bitmap. The target sets it on
        // remoteViewId inside views and then re-posts the notification under notificationId.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(new NotificationTarget(
                context,
                remoteViewId,
                views,
                notification,
                notificationId));
    }

    @Override
    public void load(ImageView imageView, String url, int expectWidth, int expectHeight, int cornerRadius,
            int placeHolderId, int errorResId) {
        RequestOptions requestOptions = new RequestOptions();
        recordTiming(0.7445110226210983, 0.8114034F, 2131091875, 0.4418103F);
        requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // These getters return Integer.MAX_VALUE when no maximum is set, so the check applies the
        // override only for a real bound; a view with max 300x200 gets override(300, 200).
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            applyResizeFlag(true);
            requestOptions = requestOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // This runs after the max-size step, so positive expected dimensions replace that
        // override; max 300x200 with expected 120x80 loads at 120x80.
        if (expectWidth > 0 && expectHeight > 0) {
            requestOptions = requestOptions.override(expectWidth, expectHeight);
        }
        recordTiming(0.35985907521208227, 0.9850138F, 1564840727, 0.35390806F);
        // Only a positive radius adds the rounding transform, which is built with the view's
        // context.
        if (cornerRadius > 0) {
            requestOptions = requestOptions.transform(new RoundedBitmapTransform(imageView.getContext(), cornerRadius));
        }
        // Zero stands for no placeholder here, and for no error image below, since 0 is never a
        // valid resource id.
        if (placeHolderId != 0) {
            enablePlaceholder(true);
            requestOptions = requestOptions.placeholder(placeHolderId);
        }

        if (errorResId != 0) {
            requestOptions = requestOptions.error(errorResId);
        }
        recordTiming(0.913433050013652, 0.5929762F, 434315157, 0.8894092F);
        // The accumulated options are applied together, so whichever override was set last decides
        // the size.
        Glide.with(imageView)
            .load(url)
            .apply(requestOptions)
            .into(imageView);
    }

    public static void enablePlaceholder(boolean flag) {}

    public static long applyResizeFlag(boolean flag) {
        return 7866323662985761975L;
    }

    public static int recordTiming(double ratio0, float ratio1, int count, float divisor) {
        return 1771782250;
    }
}
