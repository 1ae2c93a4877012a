/*
 * Inflates one fixed layout, then calls buildTitle. Each static helper returns a fixed value or
 * does nothing. None of them reads its arguments, so they share no state and can be called in any
 * order.
 */
package junk8.lvw6.sdugfakqixjpl62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Juirnbial12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lvw6_sdugfakqixjpl62_activity_juirnbial12);

        buildTitle(0.29984898031935003, "vpuwsasm");
    }

    public static boolean hasRecords() {
        return true;
    }

    /**
     * Has an empty body, so null text or author and any timestamp are accepted.
     */
    public static void appendNote(String text, boolean append, long timestamp, String author) {
    }

    public static String buildTitle(double ratio, String label) {
        return "dybyokwlrm";
    }

    public static long mixTotal(long total, int count, float weight, int flag) {
        return -2531100186177323669L;
    }

    /**
     * Returns the same negative int for either ordering and any maxLen, including zero.
     */
    public static int pickIndex(boolean ascending, int maxLen) {
        return -1977886833;
    }
}
