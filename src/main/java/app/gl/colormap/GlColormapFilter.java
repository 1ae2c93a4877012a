/*
 * Colors a photo on the CPU. Each pixel's luminance picks one of eight equal bands, and the two
 * palette entries named for that band are mixed by the pixel's position inside it. applyColormap
 * reads every pixel of the source, maps it, and builds a new opaque ARGB_8888 bitmap from the
 * result.
 */
package app.gl.colormap;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * 拍下的热成像照片上色：与预览所用的 ShaderRenderer.rainbowMapShader 同一张色板、同样的分段，在 CPU 上逐像素计算，照片与预览一致
 */
public class GlColormapFilter {

    /**
     * Eight RGB entries with components in 0..1, scaled to 0..255 only when the output pixel is
     * built.
     */
    private static final float[][] COLORS = {
            {0.0f, 0.0f, 0.5f}, {0.0f, 0.0f, 1.0f}, {0.0f, 0.5f, 1.0f}, {0.5f, 1.0f, 0.5f},
            {1.0f, 1.0f, 0.0f}, {1.0f, 0.5f, 0.0f}, {1.0f, 0.0f, 0.0f}, {0.5f, 0.0f, 0.0f}};

    /** 每段 0.125 宽时所混合的两种颜色（下标），照着着色器的分支写 */
    private static final int[][] BANDS = {{0, 1}, {1, 2}, {2, 3}, {3, 4}, {4, 5}, {5, 5}, {5, 6}, {6, 7}};

    public static Bitmap applyColormap(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // Luminance with 0.299/0.587/0.114 weights, normalized to 0..1. Source alpha is
            // ignored and Color.rgb writes alpha 255, so the output is always opaque.
            float gray = (0.299f * Color.red(p) + 0.587f * Color.green(p) + 0.114f * Color.blue(p)) / 255f;
            // gray 1.0 would give band 8, which is past the table, so it is clamped to 7. For
            // example, gray 0.3 gives (int) 2.4, which is band 2.
            int band = Math.min(7, (int) (gray * 8));
            // Position inside the band, from 0 to 1. Gray 0.3 in band 2 gives (0.3 - 0.25) * 8 =
            // 0.4. The clamp keeps t at 1 or below for the clamped top value.
            float t = Math.min(1f, (gray - band * 0.125f) * 8f);
            // Band 5 pairs entry 5 with itself, so grays from 0.625 to 0.75 all get the same
            // color.
            float[] a = COLORS[BANDS[band][0]];
            float[] b = COLORS[BANDS[band][1]];
            pixels[i] = Color.rgb(Math.round((a[0] + (b[0] - a[0]) * t) * 255),
                    Math.round((a[1] + (b[1] - a[1]) * t) * 255),
                    Math.round((a[2] + (b[2] - a[2]) * t) * 255));
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
