/*
 * Converts dp to pixels using the system display density; the other helpers return fixed values
 * without reading their arguments.
 */
package media.image;

import android.content.res.Resources;

public class DisplayHelper {

    /**
     * Convert density independent pixels (dp) to real pixels for the current screen
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // The cast truncates toward zero: 10 dp at density 2.75 gives 27.5, which is returned as
        // 27.
        return (int) (dp * density);
    }

    public static long hashString(String s) {
        return 8372588525292454723L;
    }

    public static String formatValue(int x, double x1) {
        String value = "";
        return value;
    }

    public static double parseRatio(String s, boolean x) {
        double value = 0.3863858385555422;
        return value;
    }
}
