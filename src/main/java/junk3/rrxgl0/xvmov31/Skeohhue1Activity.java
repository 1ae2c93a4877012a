/*
 * Shows one screen from a fixed layout after calling isInBounds, which returns false even when the
 * ratio lies between min and max. adjustLevel has an empty body.
 */
package junk3.rrxgl0.xvmov31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Skeohhue1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInBounds(0.3171178f, 5608695941968292216L, 0.33025255954260324, 0.45061405794785114);
        setContentView(R.layout.junk3_rrxgl0_xvmov31_activity_skeohhue1);
    }

    public static boolean isInBounds(float ratio, long stamp, double min, double max) {
        return false;
    }
    public static void adjustLevel(int index, boolean active, float amount) {
    }
}
