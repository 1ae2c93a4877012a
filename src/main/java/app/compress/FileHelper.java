/*
 * Compresses one image file on a background thread and reports to a BaseAdAdapter on the main
 * looper. with returns a Builder whose setters store the input file, size threshold, target
 * folder, filter, listener and renamer. launch posts onStart, then runs compress on a new thread.
 * It then posts onSuccess with the resulting file, or onError with any throwable. compress either
 * returns the input unchanged or decodes it downsampled and writes it as a JPEG.
 */
package app.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩：按边长取采样率后以 JPEG 写到目标目录；小于 ignoreBelow(KB) 或被过滤的文件原样返回
 */
public class FileHelper {

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private File file;
        /**
         * The threshold is in KB; files no larger than this are returned uncompressed.
         */
        private int ignoreSize = 100;
        private String targetDir;
        private ByteText filter;
        private BaseAdAdapter listener;
        private FileNameProvider renamer;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            this.file = file;
            return this;
        }

        public Builder ignoreBelow(int size) {
            this.ignoreSize = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setFilter(ByteText filter) {
            this.filter = filter;
            return this;
        }

        public Builder setCompressListener(BaseAdAdapter listener) {
            this.listener = listener;
            return this;
        }

        public Builder setRenamer(FileNameProvider renamer) {
            this.renamer = renamer;
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            if (listener != null) {
                // onStart is posted rather than called directly, so it runs on the main thread
                // wherever launch is called. It is queued ahead of the worker's later result post.
                main.post(listener::onStart);
            }
            new Thread(() -> {
                try {
                    File out = compress();
                    if (listener != null) {
                        main.post(() -> listener.onSuccess(out));
                    }
                } catch (Throwable e) {
                    // Catching Throwable also sends decode errors such as OutOfMemoryError to
                    // onError.
                    if (listener != null) {
                        main.post(() -> listener.onError(e));
                    }
                }
            }).start();
        }

        private File compress() throws IOException {
            if (file == null || !file.exists()) {
                throw new IOException("file not found");
            }
            String path = file.getAbsolutePath();
            // With the default of 100 KB, a 102400-byte file is kept as is and a 102401-byte file
            // is compressed. A filter that rejects the path also returns the original.
            if ((filter != null && !filter.accept(path)) || file.length() <= ignoreSize * 1024L) {
                return file;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The bounds-only decode fills outWidth and outHeight without allocating pixels. For
            // an undecodable file they stay -1, so the loop keeps a sample size of 1 and the
            // second decode returns null.
            BitmapFactory.decodeFile(path, options);
            int longSide = Math.max(options.outWidth, options.outHeight);
            options.inSampleSize = 1;
            // The sample size doubles while the long side divided by twice the sample is still at
            // least 1280. A 5000-pixel side gives 2, because 2500 ≥ 1280 but 1250 is not, so it
            // decodes at 2500. A 2000-pixel side stays at 1.
            while (longSide / (options.inSampleSize * 2) >= 1280) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("cannot decode " + path);
            }
            // A null target folder falls back to the app cache folder. The mkdirs result is
            // ignored, so a folder that cannot be created surfaces as a FileOutputStream
            // exception.
            File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getAbsolutePath());
            dir.mkdirs();
            // Without a renamer, the name is the current millisecond time plus .jpg. Two outputs
            // in the same millisecond in the same folder therefore share one file.
            String name = renamer != null ? renamer.getFileName(path) : System.currentTimeMillis() + ".jpg";
            File out = new File(dir, name);
            try (FileOutputStream fos = new FileOutputStream(out)) {
                // JPEG quality is 60 of 100. try-with-resources closes the stream before the
                // bitmap is recycled.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            }
            bitmap.recycle();
            return out;
        }
    }
}
