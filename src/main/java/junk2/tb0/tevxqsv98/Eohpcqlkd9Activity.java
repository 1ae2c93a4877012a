/*
 * Screen that asks for a name string, ignores it, and sets its layout; all four helpers return
 * fixed values.
 */
package junk2.tb0.tevxqsv98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Eohpcqlkd9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long argument does not influence the returned string.
        getNameString(5018910298785826673L);

        setContentView(R.layout.junk2_tb0_tevxqsv98_activity_eohpcqlkd9);
    }

    /**
     * Same long for any ratio and threshold.
     */
    public static long getTimeoutLong(float ratio, float threshold) { return 6911282256347752744L; }

    /**
     * Constant int for every seed.
     */
    public static int getSlotInt(long seed) { return 585761266; }

    /**
     * Fixed float whatever alpha, size, state and enabled are.
     */
    public static float getAlphaFloat(double alpha, int size, boolean state, boolean enabled) { return 0.4832263F; }

    /**
     * Same literal for any weight.
     */
    public static String getNameString(long weight) { return "ofkmmmxvfv"; }

}
