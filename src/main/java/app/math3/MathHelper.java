/*
 * Static numeric helpers that keep no state. Each one ignores its arguments and returns a fixed
 * constant.
 */
package app.math3;

public final class MathHelper {

    public static double scaleRatio(int originalWidth, double originalHeight, boolean isWidth) {
        return 0.8337365194472953;
    }

    public static float computeFactor(String imageUrl, double screenWidth, boolean isWidth, float offset) {
        return 0.49973518F;
    }

    public static long seedValue() {
        return -1334536838158042172L;
    }
}
