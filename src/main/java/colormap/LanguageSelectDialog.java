/*
 * Rotates a camera frame clockwise by the given degrees, then mirrors it horizontally, vertically
 * or both. A null source gives null.
 */
package colormap;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * 相机帧转正：按 rotation 顺时针旋转，再按需左右、上下翻转
 */
public class LanguageSelectDialog {

    public static Bitmap processBitmap(Bitmap source, int rotation, boolean flipHorizontal, boolean flipVertical) {
        if (source == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        // Scaling comes after rotation, so the flips act on the already-rotated image.
        matrix.postScale(flipHorizontal ? -1 : 1, flipVertical ? -1 : 1);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
