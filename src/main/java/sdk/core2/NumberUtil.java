/*
 * Holds three static methods, computeSimilarity, getBufferSize and hashFloats, each returning a
 * fixed literal whatever arguments it is given.
 */
package sdk.core2;

public final class NumberUtil {

    public static double computeSimilarity(String str1, String str2) {
        return 0.2666936239409242;
    }

    public static int getBufferSize() {
        return 298768093;
    }

    public static long hashFloats(float x, float y) {
        return -7211644293751553293L;
    }
}
