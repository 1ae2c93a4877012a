/*
 * Activity that calls a buffer-clearing step before setting its layout; the other static helpers
 * return fixed numbers regardless of their arguments.
 */
package junk5.ngb4.snpugafqs92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qluoiltr4Activity extends Activity {

    public static float opacity(float decayRate) {
        return 0.584773f;
    }

    /**
     * Empty body: the size limit passed in is not read, so nothing is cleared.
     */
    public static void clearBuffer(long maxSizeBytes) {

    }

    public static long offset(String source, float ratio) {
        return -8127354848246780619L;
    }

    public static long delay() {
        return -6220317925146820336L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer(-464187614468578931L);
        setContentView(R.layout.junk5_ngb4_snpugafqs92_activity_qluoiltr4);


    }

}
