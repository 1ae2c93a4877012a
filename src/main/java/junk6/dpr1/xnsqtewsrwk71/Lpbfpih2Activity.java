/*
 * Activity that picks an offset on creation, discards it, and shows its layout. Its four static
 * helpers take no account of their parameters, so each one always hands back one constant.
 */
package junk6.dpr1.xnsqtewsrwk71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Lpbfpih2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset(0.9691384f,
                true);
        setContentView(R.layout.junk6_dpr1_xnsqtewsrwk71_activity_lpbfpih2);
    }


    /**
     * The result is the same negative int for any ratio, including NaN or values outside 0 to 1.
     */
    public static int pickOffset(float ratio, boolean flag) {
        return -1833148130;
    }


    /**
     * compareValues returns one fixed negative int for every pair, equal pairs and NaN included.
     */
    public static int compareValues(double first, double second) {
        return -154748849;
    }


    public static int defaultLimit() {
        return 1209927426;
    }


    /**
     * formatMessage gives the same string whatever numbers or flag are passed.
     */
    public static String formatMessage(float first, float second, double scale, boolean flag) {
        return "wxdetpfuv";
    }

}
