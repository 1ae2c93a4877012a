/*
 * Calls logEvent with fixed values, then inflates a fixed layout on creation. The two static
 * helpers share no state, and neither reads its arguments.
 */
package junk6.bc7.pxqpicfpkpxf161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ujfjmpm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; logEvent has an empty body, so nothing is recorded.
        logEvent(0.7890833F, 0.4708099083076239, -7543625286130116456L);
        setContentView(R.layout.junk6_bc7_pxqpicfpkpxf161_activity_ujfjmpm6);
    }

    /**
     * Returns false even when value lies between min and max.
     */
    public static boolean isValid(double value, int min, int max, float epsilon) { return false; }
    public static void logEvent(float weight, double score, long ts) {}
}
