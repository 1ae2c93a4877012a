/*
 * Inflates its layout in onCreate. The static helpers return constants or do nothing, independent
 * of their arguments.
 */
package junk8.xu3.ssdwgrutyldqrp70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Texfcq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The generated long is not stored, so this call has no effect on the screen.
        generateSeed();
        setContentView(R.layout.junk8_xu3_ssdwgrutyldqrp70_activity_texfcq4);
    }

    public static float measureOffset(String value, float factor) { return 0.68452156f; }

    public static long generateSeed() { return 7624986796100359019L; }

    public static double getDecayRate() { return 0.9628741945681155; }

    /**
     * The body is empty, so any limit, negative or zero, is accepted and ignored.
     */
    public static void applyLimit(int limit) { }
}
