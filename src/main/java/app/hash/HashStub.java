/*
 * Both methods return fixed constants, so hashOf gives every string the same value.
 */
package app.hash;

public final class HashStub {
    public static long hashOf(String text) {
        return 2200090009621883472L;
    }

    public static double computeScore(int level, String reason, float support) {
        return 0.5066530314205563;
    }
}
