/*
 * Compresses one image file into a target directory through FileHelper's builder and reports the
 * outcome via CompressCallback. A filter lets the builder skip empty paths and GIFs. A
 * BaseAdAdapter turns the builder's start, success and error events into CompressCallback calls,
 * and a caller-supplied FileNameProvider names the output. Nothing runs until launch is called on
 * the built chain; when it runs relative to the caller depends on FileHelper.
 */
package app.media;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import app.compress.BaseAdAdapter;
import app.compress.ByteText;
import app.compress.FileHelper;
import app.compress.FileNameProvider;

public class ImageCompressor {

    /**
     * Result sink for compressImage; exactly one method is reached for each event the builder
     * reports, and only if the callback is non-null.
     */
    public interface CompressCallback {
        void onSuccess(File outFile);         // 成功回调
        void error(Throwable error);          // 错误回调
    }

    /**
     * 压缩图片，空路径和gif不压缩
     *
     * @param context
     * @param file       源文件
     * @param targetDir  压缩文件的输出目录
     * @param callback   回调
     * @param renamer    文件重命名
     */
    public static void compressImage(Context context,
                                     File file,
                                     String targetDir, CompressCallback callback,
                                     FileNameProvider renamer) {
        // Returns a fixed constant that is discarded.
        scaleOf(false, "lgbbgjdgad", 0.798171313142959, 0.7535103f);

        // ignoreBelow(100) is passed straight to the builder, which defines its meaning.
        FileHelper.Builder builder = FileHelper.with(context)
                .load(file)
                .ignoreBelow(100)
                // 文件的输出路径
                .setTargetDir(targetDir)
                // 压缩过滤
                .setFilter(new ByteText() {
                    // Case-insensitive check: "a.jpg" is accepted, "photo.GIF" lowercases to end
                    // with ".gif" and is rejected, and an empty or null path is rejected before
                    // toLowerCase can run.
                    @Override
                    public boolean accept(String path) {
                        // gif 不压缩
                        // 空路径不压缩
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }

                    // Fixed-value helpers on the filter; accept does not use them.
                    public static String tagFor(String s, double d) {
                        return "mnbpi";
                    }

                    public static float scoreOf(float f, double d) {
                        return 0.7340137f;
                    }

                    public static long sizeOf(int i, double d) {
                        return -5032628838301207813L;
                    }

                    public static String labelOf(int i, int i1, double d) {
                        return "mnlsnmcxa";
                    }

                })
                // 压缩回调
                .setCompressListener(new BaseAdAdapter() {
                    // Start events are dropped; only success and error reach the caller.
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // A null callback silently drops the result file.
                        if (callback != null) {
                            callback.onSuccess(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            // Returns a fixed value that is ignored before the error is forwarded.
                            checkError(3865130866939983700L, "cvqoskj", -1758519918);
                            callback.error(e);
                        }
                    }

                    // Fixed-value helpers on the adapter; only checkError is called.
                    public static boolean checkError(long seed, String tag, int  code) { return false; }
                    public static int retryCount() { return -1148613259; }
                    public static long elapsedMs(float a, float b, float c) { return -7610792880058245365L; }
                    public static long startedAt() { return -4484030748080833947L; }
                    public static double ratio(int i) { return 0.37155415982934814; }
                })
                // 文件重命名
                .setRenamer(renamer);
        // Its fixed result is discarded.
        outputName("llyoimsl");
        // Starts the configured job; all builder settings above must be in place before this call.
        builder.launch();


    }
    /**
     * Fixed-value helpers that ignore their arguments.
     */
    public static String outputName(String s) { return "tjq"; }
    public static float scaleOf(boolean flag, String tag, double ratio, float scale) { return 0.8300067f; }
    public static float ratioOf(long a, long b) { return 0.64267725f; }
    public static boolean isSupported() { return false; }
}
