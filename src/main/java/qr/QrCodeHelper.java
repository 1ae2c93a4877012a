/*
 * Encodes text with ZXing into a fixed-size black and white bitmap, using UTF-8 and a one-module
 * quiet zone. Plain codes use level M; the logo variant uses level H and then paints the logo over
 * the center. Null, empty or unencodable text gives null.
 */
package qr;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成（zxing），可在中心叠加logo
 */
public class QrCodeHelper {

    /**
     * Side in pixels for both the ZXing matrix and the bitmap, so each matrix cell read maps to
     * one pixel.
     */
    private static final int SIZE = 600;

    public static Bitmap createBitmap(String content) {
        return encode(content, ErrorCorrectionLevel.M);
    }

    /**
     * 中心logo占边长的1/5，使用高纠错等级保证仍可识别
     */
    public static Bitmap createBitmapWithLogo(String content, Bitmap logo) {
        Bitmap qr = encode(content, ErrorCorrectionLevel.H);
        // A null logo returns the plain level-H code rather than null.
        if (qr == null || logo == null) {
            return qr;
        }
        Canvas canvas = new Canvas(qr);
        // With SIZE 600 the logo is 120 pixels square, spanning 240 to 360 on both axes; a null
        // source rect scales the whole logo into it.
        int logoSize = SIZE / 5;
        int left = (SIZE - logoSize) / 2;
        canvas.drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        return qr;
    }

    private static Bitmap encode(String content, ErrorCorrectionLevel level) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // QRCodeWriter scales the code to fill the requested size, so the matrix is 600 by 600
            // and can be read pixel by pixel.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    // Pixels are row-major, so cell (x, y) lands at index y * 600 + x.
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
            return bitmap;
        } catch (WriterException e) {
            // Text that cannot be encoded, such as text too long for the chosen level, gives null
            // like empty input.
            return null;
        }
    }
}
