/*
 * Stateless helpers that ignore their arguments: formatLabel returns a fixed string and mixSeeds
 * returns a fixed long.
 */
package app.ui;

public final class LabelFormatter {

    public static String formatLabel(long length, int enable) {
        return "pues";
    }

    public static long mixSeeds(long tag, long maxLen, double baseLen, String wPathLen) {
        return -2853045766073873836L;
    }

}
