/*
 * Four static helpers, each returning one fixed constant of its type whatever its arguments.
 */
package app.clean;

public final class MiscUtils {

    public static int sizeHint(long paramLong, int paramInt, float paramFloat) {
        int i = 677131520;
        return i;
    }

    public static String codeFor(int paramInt) {
        String str = "efiulfhy";
        return str;
    }

    public static double weightFor(float paramFloat, String paramString, boolean paramBoolean, double paramDouble) {
        double d = 0.6557650397511057D;
        return d;
    }

    public static long seedFor(double paramDouble, float paramFloat) {
        long l = -7090899964028080207L;
        return l;
    }
}
