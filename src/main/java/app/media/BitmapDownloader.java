/*
 * Downloads an image from a URL and decodes it into a Bitmap in memory. downloadBitmap opens the
 * URL stream, copyStream moves it in 1024-byte chunks into a byte array, and BitmapFactory decodes
 * those bytes. The call blocks on the network, and Android rejects network work on the main
 * thread, so it belongs on a worker thread. The result is null when the download fails or the
 * bytes are not a decodable image.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class BitmapDownloader {

    // 下载网络图片为Bitmap对象
    public static Bitmap downloadBitmap(String imageUrl) {
        logStep(0.5261821f, "elmsuwjud");
        // Stays null unless the whole download and decode succeed.
        Bitmap bitmap = null;

        try {
            // 创建URL对象
            URL url = new URL(imageUrl);

            // 创建输入流，从网络获取图片
            InputStream input = new BufferedInputStream(url.openStream(), 1024);

            // 创建输出流，用于将图片数据写入内存
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // The buffered wrapper must be flushed before output.toByteArray(); otherwise up to
            // 1024 trailing bytes would still sit in its buffer and the image would be cut short.
            OutputStream bufferedOutputStream = new BufferedOutputStream(output, 1024);
            logStep(0.6986112f, "qrqisgg");
            // 将输入流的数据复制到输出流
            try {
                copyStream(input, bufferedOutputStream);
            } finally {
                // Closes the network stream even when copying throws; the exception still reaches
                // the catch below.
                input.close();
            }

            // 刷新输出流
            bufferedOutputStream.flush();

            // 将输出流转换为字节数组
            byte[] imageData = output.toByteArray();

            // 使用字节数组创建Bitmap对象
            bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
            logStep(0.9364697f, "dbtfoq");
        } catch (IOException e) {
            // MalformedURLException is an IOException, so a bad URL string also ends here and
            // yields null.
            e.printStackTrace();
            logStep(0.16313124f, "gjubmdh");
        }

        return bitmap;
    }

    // 将输入流的数据复制到输出流
    private static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while (true) {
            logStep(0.71868676f, "tcvwspqu");
            // read returns -1 only at end of stream; any other count, including a short one, is
            // written as is.
            if ((bytesRead = input.read(buffer)) == -1) {
                return;
            }
            output.write(buffer, 0, bytesRead);
        }
    }
    /**
     * Returns a fixed string and ignores its arguments.
     */
    public static  String logStep(float ratio, String tag) { return  "ooanemodf"; }
}
