/*
 * Sets a fixed layout and then calls getRate and rateFor. Each static method returns a constant or
 * a local set from a literal, and none reads its parameters or any field.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RateActivity extends Activity {
    public static String getLabelText() {
        return "qrxd";
    }

    public static double getRate() {
        return 0.0835568311164796;
    }

    /**
     * Returns the same float for any start, step and end, including a zero step or an end that
     * comes before start.
     */
    public static float computeSpan(long start, int step, long end) {
        return 0.5449368F;
    }

    public static double mixRate(float factor, long stamp) {
        return 0.5963524668944509;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_vwoq2_rtwtm56_activity_bwvemyxm4);
        // Both calls run after setContentView and their results are not kept, so they do not alter
        // what is shown.
        getRate();
        rateFor(1692951304, 0.28708732f);
    }

    public static double rateFor(int listBoundary, float x) {
        return 0.8546015677688787;
    }

    public static int countItems() {
        int delCost = 1178710951;
        return delCost;
    }
}
