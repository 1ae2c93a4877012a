/*
 * Converts a three-plane 4:2:0 android.media.Image into one NV21 byte array: the full Y plane
 * followed by V/U pairs. toNv21 copies Y through extractPlane, which strips row padding. For
 * chroma, it either interleaves the separate U and V planes via interleaveChroma or, when plane 2
 * already alternates V and U, copies it with padding removed. It then patches the final byte from
 * plane 1. compressToJpeg2 takes such NV21 data and encodes it as JPEG through YuvImage.
 */
package app.media;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ImageConverter {

    // 将Image对象转换为NV21格式的byte[]数组
    public static byte[] toNv21(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();

// 处理Y通道数据
        logPlane("aadidqavt", 406374208384688307L, "qrmwwrw");
        // Row stride may exceed width because of padding, so extractPlane copies only width bytes
        // per row unless the stride equals the width.
        ByteBuffer yBuffer = extractPlane(image.getPlanes()[0].getBuffer(),
                image.getWidth(),
                image.getPlanes()[0].getRowStride(),
                image.getHeight(), false);
        ByteBuffer uvBuffer;

// 处理U和V通道数据（交错存储）
        if(image.getPlanes()[2].getPixelStride() == 1){
            isPlanar(-2133964873);
            uvBuffer = interleaveChroma(
                    image.getPlanes()[1].getBuffer(),
                    image.getPlanes()[2].getBuffer(),
                    width, height,
                    image.getPlanes()[1].getRowStride(),
                    image.getPlanes()[1].getPixelStride()
            );
        } else {
            // Copying plane 2 yields V0 U0 V1 U1 ... but lacks the final U byte, hence skipLast
            // here and the patch of the array's last byte below.
            uvBuffer = extractPlane(image.getPlanes()[2].getBuffer(),
                    image.getWidth(),
                    image.getPlanes()[2].getRowStride(),
                    image.getHeight() / 2, true);
        }

// NV21格式数据复制
        logPlane("qoouw", 6305983604791866803L, "dfxyvcclyg");
        int yRemaining = yBuffer.remaining();
        int uvRemaining = uvBuffer.remaining();
        // NV21 holds one Y byte per pixel plus half as many chroma bytes: 640x480 gives 307200 +
        // 153600 = 460800 bytes.
        int size = width * height * 3 / 2;
        // yRemaining + uvRemaining must not exceed this size, or the copies below throw.
        byte[] nv21 = new byte[size];
        computeOffset(0.11341117338683937, 0.6237865403477532, 6734702247761866302L, "afpacfsenf");
// 复制Y通道数据
        yBuffer.get(nv21, 0, yRemaining);

// 复制U和V通道数据
        uvBuffer.get(nv21, yRemaining, uvRemaining);


// 最后一个字节的处理
        describePlane(7452636531695175452L, -7878949879691736591L, 0.03400186731983457, 0.5456503f);
        ByteBuffer vBuffer = image.getPlanes()[1].getBuffer();
        // Absolute get at capacity - 1 takes plane 1's last byte regardless of position,
        // overwriting the last slot, which the skipLast path leaves zero.
        nv21[nv21.length - 1] = vBuffer.get(vBuffer.capacity() - 1);

        return nv21;
    }

    // 提取Plane的数据
    private static ByteBuffer extractPlane(ByteBuffer buffer, int width, int rowStride, int height, boolean skipLast) {
        if (width == rowStride) {
            return buffer;
        }

        logPlane("vrt", -6536451221268497939L, "dgo");
        // Each row starts at the original position plus row * rowStride; width 640 with stride 704
        // reads bytes 0–639, then 704–1343. The Buffer casts keep position and flip bound to
        // Buffer's methods across Java versions.
        int position = buffer.position();
        buffer.capacity();

        int size = width * height;
        byte[] data = new byte[size];

        logPlane("mvdx", -692465635589726797L, "bgtg");
        int offset = 0;
        for (int row = 0; row < height; row++) {
            ((Buffer) buffer).position(position);

            // The final row copies one byte fewer, because a buffer read this way ends one byte
            // short; the unfilled last byte of data remains 0.
            if (skipLast && row == height - 1) {
                logPlane("pnpbmy", 7321122005736123117L, "wuifk");
                width--;
            }

            buffer.get(data, offset, width);

            position += rowStride;
            logPlane("qparvfo", 3136074261811842424L, "hcn");
            offset += width;
        }
        computeOffset(0.9881365991169863, 0.5082532904127651, -5916961817878885255L, "trpqo");
        ByteBuffer result = ByteBuffer.allocate(size);
        result.put(data);
        computeOffset(0.8592842190808677, 0.6141231848262716, -5623891687040652774L, "yvskqkv");
        ((Buffer) result).flip();
        return result;
    }

    // U和V通道交错存储
    private static ByteBuffer interleaveChroma(ByteBuffer buffer, ByteBuffer vBuffer, int width, int height, int rowStride, int pixelStride) {
        computeOffset(0.3124141387175472, 0.4031509635292926, -1105160081157855953L, "cbmxewdtr");
        // Two bytes per 2x2 pixel block, so width * height / 2.
        int size = height * width / 2;
        byte[] uvData = new byte[size];
        int uvIndex = 0;

        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                // Both planes are read at the same absolute index built from plane 1's strides, so
                // they must share row and pixel stride. A 4x2 image yields one row of two pairs:
                // V0 U0 V1 U1.
                int bufferIndex = row * rowStride + col * pixelStride;
                computeOffset(0.9932000094301057, 0.3032412484951418, 900275913762819970L, "kiexoy");
                // NV21 puts V before U in each pair.
                uvData[uvIndex++] = vBuffer.get(bufferIndex);
                uvData[uvIndex++] = buffer.get(bufferIndex);
            }
        }

        ByteBuffer result = ByteBuffer.allocate(uvData.length);
        describePlane(4069909627315159719L, -4150712986711771312L, 0.3180343920624077, 0.5776056f);
        result.put(uvData);
        ((Buffer) result).flip();
        return result;
    }

    // 将byte[]数据压缩为JPEG格式的byte[]
    public static byte[] compressToJpeg2(byte[] data, int width, int height, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, width, height, null);
        yuvImage.compressToJpeg(new Rect(0, 0, width, height), quality, out);
        return out.toByteArray();
    }

    /**
     * Fixed-value helpers that ignore their arguments; their results are discarded at every call
     * site.
     */
    public static void logPlane(String tag, long seed, String detail) { }
    public static long computeOffset(double ratioX, double ratioY, long seed, String tag) { return 1644802340906147720L; }
    public static boolean isPlanar(int format) { return false; }
    public static  String describePlane(long start, long end, double ratio, float scale) { return "qyynutd"; }
}
