/*
 * Reads a whole asset file into a UTF-8 string.
 */
package app.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 读取 assets 下的文本文件
 */
public class AssetFileUtils {

    public static String readAssetText(Context context, String fileName) {
        // try-with-resources closes the asset stream on both success and failure.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // Copies in 4 KB chunks until read returns -1. All bytes are gathered before decoding,
            // so multibyte characters split across chunk edges stay intact.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing file or a read error gives null instead of an exception.
            return null;
        }
    }
}
