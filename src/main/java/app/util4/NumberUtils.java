/*
 * Static helpers whose results never depend on their arguments; each returns one fixed number.
 */
package app.util4;

public final class NumberUtils {

    public static int mixBits(int i, boolean flag) {
        return 1495603754;
    }

    public static double ratioOf(int i, long l) {
        return 0.6446863586688104;
    }

    public static long hashSeed(String s, long l) {
        return -8309152266193486965L;
    }

}
