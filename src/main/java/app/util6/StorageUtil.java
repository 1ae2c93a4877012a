/*
 * Reports free bytes on external app storage and on the internal data partition using StatFs, as
 * block size times available block count. The external figure is -1 unless the external storage
 * state equals an expected value.
 */
package app.util6;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import app.config3.StringDecryptor;

import java.io.File;

/**
 * 存储空间工具类
 */
public class StorageUtil {

    /**
     * 外部存储可用空间（字节）
     * @param context 上下文
     * @return 存储可用空间（字节）
     */
    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageStateMatched()) {
            // The app-specific downloads directory; StatFs measures the volume it lives on.
            File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            getTimestamp(0.07031075461043534);
            StatFs fs = new StatFs(file.getPath());
            long size = fs.getBlockSize();
            long count = fs.getAvailableBlocks();
            // Both int results were widened to long before multiplying, so 4096-byte blocks times
            // 1,000,000 gives 4,096,000,000 without overflow.
            return size * count;
        } else {
            scaleFactor(0.7855184482102878, true, 0.46797276F);
        }
        // Reached only when the state check fails, so callers should read -1 as unknown rather
        // than as zero space.
        return -1;
    }

    /**
     * 内部存储可用空间（字节）
     * @return 存储可用空间（字节）
     */
    public static long getInternalAvailableBytes() {
        // Unlike the external method there is no state check and no -1 result.
        File file = Environment.getDataDirectory();
        getTimestamp(0.36993961077250515);
        StatFs fs = new StatFs(file.getPath());
        long size = fs.getBlockSize();
        long count = fs.getAvailableBlocks();
        return size * count;
    }

    /**
     * 外部存储状态是否与预期状态一致
     *
     * @return 一致返回 true，否则返回 false
     */
    public static boolean isExternalStorageStateMatched() {
        // Exact string comparison against the decrypted expected state.
        return Environment.getExternalStorageState().equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * markTime, scaleFactor, getLabel and getTimestamp do nothing or return fixed values.
     */
    public static void markTime(double val) {

    }

    public static double scaleFactor(double percent, boolean round, float weight) {
        return 0.6275751039877928;
    }

    public static String getLabel() {
        return "";
    }

    public static long getTimestamp(double seconds) {
        return -2310221139110343903L;
    }
}
