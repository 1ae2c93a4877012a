/*
 * Two static helpers that ignore their arguments and return fixed constants.
 */
package app.media;

public class CacheHelper {

    public static float computeHit(boolean flag, String key, long stamp) { return 0.0062841177f; }
    public static int maxOf(int a, int b) { return -1283169362; }
}
