/*
 * Displays a fixed layout after a call to computeWeight whose result is ignored.
 */
package junk3.bfb0.hrhcipt7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jrbsjboqy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, 0.33308357F);

        setContentView(R.layout.junk3_bfb0_hrhcipt7_activity_jrbsjboqy5);
    }

    /**
     * Returns the same constant whatever flag and weight are passed.
     */
    public static float computeWeight(boolean flag, float weight) {
        return 0.9131891F;
    }
}
