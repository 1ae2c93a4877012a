/*
 * Activity that calls toCount with a fixed double while being created, then inflates its layout.
 * Both helpers return constants whatever they are given.
 */
package junk4.ruvp9.ltfpdiq140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mciyipmdw0Activity extends Activity {

    public static int toCount(double input) {
        return 11190219;
    }
    /**
     * The ref, depth and flag do not affect the result.
     */
    public static long mixValue(long ref, int depth, boolean flag) {
        return 8329109530810725166L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toCount(0.5253833709032034);
        setContentView(R.layout.junk4_ruvp9_ltfpdiq140_activity_mciyipmdw0);
    }
}
