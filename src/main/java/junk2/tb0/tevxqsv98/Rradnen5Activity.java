/*
 * Screen that sets its layout, then calls a multiplier helper and discards the float; its other
 * helpers return false or do nothing.
 */
package junk2.tb0.tevxqsv98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rradnen5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tb0_tevxqsv98_activity_rradnen5);

        // Runs after inflation, yet changes no view.
        getMultiplierFloat(0.16978645F);
    }

    /**
     * Constant float for any alpha.
     */
    public static float getMultiplierFloat(float alpha) { return 0.09135091F; }

    /**
     * False for any threshold and delta.
     */
    public static boolean isOverLimitFlag(double threshold, double delta) { return false; }

    /**
     * Empty body; ratio, token and alpha are not read.
     */
    public static void applyStep(boolean ratio, double token, float alpha) { }

}
