/*
 * Screen that calls an angle helper before setting its layout; both helpers return constants.
 */
package junk2.tb0.tevxqsv98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Erefsqd4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double returned is discarded, and none of the four arguments is read.
        getAngleDouble(0.48873160902174984, false, 0.5480887255571768, 6000889823444701867L);

        setContentView(R.layout.junk2_tb0_tevxqsv98_activity_erefsqd4);
    }

    /**
     * Constant double for any input, score and threshold.
     */
    public static double getMarginDouble(double input, float score, float threshold) { return 0.6578144480097402; }

    /**
     * Fixed double whatever the four arguments are.
     */
    public static double getAngleDouble(double alpha, boolean score, double ratio, long threshold) { return 0.5061002765059447; }

}
