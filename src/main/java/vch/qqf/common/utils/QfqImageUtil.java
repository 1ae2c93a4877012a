/*
 * Loads an image into an ImageView on a pool of three threads and applies the result on the main
 * thread through mainHandler. load shows the placeholder, records the URL as the view's latest
 * request and decodes in the background; the main-thread step drops the result if the view has
 * since been given another URL. decode picks the source by prefix: http(s) through
 * HttpURLConnection, content or file Uris through the ContentResolver, and anything else as a file
 * path. Only file paths are downsampled.
 */
package vch.qqf.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片加载：本地路径、file/content Uri、http(s) 地址，后台解码后在主线程设置
 */
public class QfqImageUtil {
    private static final ExecutorService executor = Executors.newFixedThreadPool(3);
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 每个 ImageView 最近一次请求的地址，复用的 View 只显示最后一次的结果
    private static final Map<ImageView, String> requests = new WeakHashMap<>();

    /**
     * Zeros mean no placeholder, no error image, and the view's own size for sampling.
     */
    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int placeHolderId, int errorResId) {
        if (imageView == null) {
            return;
        }
        if (placeHolderId != 0) {
            imageView.setImageResource(placeHolderId);
        }
        synchronized (requests) {
            // Recorded even for an empty URL, so any load still in flight for this view is
            // discarded.
            requests.put(imageView, url);
        }
        if (TextUtils.isEmpty(url)) {
            if (errorResId != 0) {
                imageView.setImageResource(errorResId);
            }
            return;
        }
        executor.execute(() -> {
            Bitmap bitmap = decode(imageView, url, width, height);
            mainHandler.post(() -> {
                synchronized (requests) {
                    // Loading the same URL twice lets both results through.
                    if (!url.equals(requests.get(imageView))) {
                        return;
                    }
                }
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                } else if (errorResId != 0) {
                    imageView.setImageResource(errorResId);
                }
            });
        });
    }

    private static Bitmap decode(ImageView imageView, String url, int width, int height) {
        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            }
            if (url.startsWith("content://") || url.startsWith("file://")) {
                try (InputStream in = imageView.getContext().getContentResolver().openInputStream(Uri.parse(url))) {
                    return BitmapFactory.decodeStream(in);
                }
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(url, options);
            // outWidth stays at or below zero when the file cannot be read as an image.
            if (options.outWidth <= 0) {
                // 非图片文件（如视频）取缩略图
                return ThumbnailUtils.createVideoThumbnail(url, MediaStore.Images.Thumbnails.MINI_KIND);
            }
            // A view that has not been laid out yet reports 0, which keeps sample at 1.
            int reqWidth = width > 0 ? width : imageView.getWidth();
            int reqHeight = height > 0 ? height : imageView.getHeight();
            int sample = 1;
            if (reqWidth > 0 && reqHeight > 0) {
                // Doubles while both halved sides still cover the request: a 4000x3000 file
                // requested at 1000x700 goes 1, 2, 4, stops before 8 (500 < 1000), and decodes at
                // 1000x750.
                while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
                    sample *= 2;
                }
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            return BitmapFactory.decodeFile(url, options);
        } catch (Exception e) {
            return null;
        }
    }
}
