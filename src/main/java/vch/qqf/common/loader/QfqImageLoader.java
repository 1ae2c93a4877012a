/*
 * Image loading for ImageViews, notification RemoteViews and URL preloading. The resource-id and
 * Drawable loads default to ImageLoaderDefaults, which receives this, so implementers write only
 * preload and the two URL-based loads.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import app.adapter.defaults.ImageLoaderDefaults;

public interface QfqImageLoader {
    default void load(ImageView imageView, int resId) {
        ImageLoaderDefaults.defaultLoad(this, imageView, resId);
    }

    default void load(ImageView imageView, Drawable drawable) {
        ImageLoaderDefaults.defaultLoad(this, imageView, drawable);
    }

    void preload(Context context, String url, int maxSize);

    void load(Context context, int notificationId, Notification notification, RemoteViews views, int remoteViewId, String url);

    void load(ImageView imageView, String url, int expectWidth, int expectHeight, int cornerRadius, int placeHolderId, int errorResId);
}
