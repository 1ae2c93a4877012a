/*
 * Screen that calls one static helper before setting its layout; two helpers report false and two
 * return fixed numbers, and none reads its arguments.
 */
package junk2.pb4.ypusmiulyivd153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ofafsv7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double returned here is not kept.
        getRateDouble(0.43791264F);

        setContentView(R.layout.junk2_pb4_ypusmiulyivd153_activity_ofafsv7);
    }

    /**
     * False for every combination of margin, rate, index and seed.
     */
    public static boolean isDisabledFlag(double margin, float rate, int index, long seed) { return false; }

    /**
     * Constant float, independent of both arguments.
     */
    public static float getOffsetFloat(boolean threshold, double level) { return 0.20082009F; }

    /**
     * False even for a null mode.
     */
    public static boolean isHiddenFlag(float factor, String mode, int offset, double limit) { return false; }

    /**
     * Fixed double for any alpha.
     */
    public static double getRateDouble(float alpha) { return 0.6372200898405563; }

}
