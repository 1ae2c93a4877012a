/*
 * Static fallbacks that put a resource ID or a Drawable straight into an ImageView, without using
 * the loader argument.
 */
package app.adapter.defaults;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class ImageLoaderDefaults {

    /**
     * 加载图片资源
     */
    public static void defaultLoad(QfqImageLoader loader, ImageView imageView, int resID) {
        // A null view or resource ID 0 returns early, which leaves the view's current image in
        // place.
        if (imageView == null || resID == 0) {
            return;
        }
        imageView.setImageResource(resID);
    }

    /**
     * 加载图片资源
     */
    public static void defaultLoad(QfqImageLoader loader, ImageView imageView, Drawable drawable) {
        // The same early return applies to a null Drawable.
        if (imageView == null || drawable == null) {
            return;
        }
        imageView.setImageDrawable(drawable);
    }
}
