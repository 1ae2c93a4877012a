/*
 * Screen that calls a sizing helper with three long literals, discards the int, then sets its
 * layout; two helpers have empty bodies.
 */
package junk2.tb0.tevxqsv98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lvssj3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getSizeInt ignores the longs and returns a constant.
        getSizeInt(4555960774234303737L, 5279925891791430841L, 1875902217673166943L);

        setContentView(R.layout.junk2_tb0_tevxqsv98_activity_lvssj3);
    }

    /**
     * Empty body; value and threshold are not read.
     */
    public static void applyPair(float value, double threshold) { }

    public static int getSizeInt(long delta, long alpha, long weight) { return -2035692477; }

    /**
     * Empty body; no view is touched.
     */
    public static void resetView() { }

}
