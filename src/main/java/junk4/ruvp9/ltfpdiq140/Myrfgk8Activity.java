/*
 * Activity that fetches defaultSeed during creation and then shows its layout. The helpers never
 * consult their arguments.
 */
package junk4.ruvp9.ltfpdiq140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Myrfgk8Activity extends Activity {

    public static float computeOffset(double sampleRate, float baseFrequency) {
        return 0.26822978F;
    }
    public static long defaultSeed() {
        return -4486314894118696969L;
    }
    /**
     * Never reports expiry: any sig gives false.
     */
    public static boolean isExpired(long sig) {
        return false;
    }

    /**
     * Returns the same label text every time, ignoring the index, value and weight.
     */
    public static String formatLabel(int index, String value, float weight) {
        return "cyajvp";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultSeed();
        setContentView(R.layout.junk4_ruvp9_ltfpdiq140_activity_myrfgk8);
    }


}
