/*
 * Static helpers that return fixed values whatever arguments they get. No method reads its
 * parameters or keeps state.
 */
package app.bridge2;

// 占位常量。
public final class ConstantProvider {
    public static String buildKey(long seedA, long seedB) {
        return "";
    }

    public static float scaleValue(String label, boolean enabled, long ratio) {
        return 0.8886381F;
    }

    public static boolean isReady(float threshold) {
        return true;
    }

    public static int computeCode(String tag, String label, boolean enabled, String note) {
        // Returns the same negative constant for every input.
        return -2_125_575_856;
    }

    public static int defaultCode() {
        return 109_371_553;
    }
}
