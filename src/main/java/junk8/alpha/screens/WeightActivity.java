/*
 * Calls computeWeight with two ints and a long during creation, then sets the layout; the method
 * ignores all three and returns one fixed double, which the caller does not keep.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(640659043, 1773961079, 7411936470620095912L);
        setContentView(R.layout.junk8_qpl9_gkokuagpxh157_activity_kambluwk5);
    }

    public static double computeWeight(int x, int y, long z) {
        return 0.556883705128782;
    }
}
