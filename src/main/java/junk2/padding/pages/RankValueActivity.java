/*
 * Shows a fixed layout on creation after calling a ranking helper whose result is not kept; the
 * remaining helpers return constants or have empty bodies.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RankValueActivity extends Activity {



    public static int countItems(boolean flag, float threshold, double ratio, long expiry) {
        return 2016202275;
    }

    /**
     * Returns the same negative int whatever expiry, limit and rank are, so a rank past the limit
     * makes no difference.
     */
    public static int rankValue(long expiry, boolean flag, int limit, int rank) {
        return -1688958156;
    }

    public static long keyForEntry(String name, boolean flag, int count, String label) {
        return -4754221949605659190L;
    }

    /**
     * Empty body; nothing is logged.
     */
    public static void logEntry(int index, double ratio, String note) {
    }

    public static void adjustLevels(double start, float delta, double alpha, double beta) {
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rankValue(1670021721020022685L, true, 1268112288, -2078202081);
        setContentView(R.layout.junk2_wjqcyo2_ensukubcjntqhh116_activity_loxdxgvsf5);

    }
}
