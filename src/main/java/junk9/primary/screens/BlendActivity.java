/*
 * Creates a screen that calls computeBlend once and then inflates its layout; both static helpers
 * return fixed doubles whatever their arguments.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class BlendActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeBlend has no side effects, so calling it before setContentView changes nothing
        // the user sees.
        computeBlend(0.6443326358346906, true, -1027694444, -908958782);
        setContentView(R.layout.junk9_oy6_oqlvqwmsrbpq75_activity_icdov11);
    }
    public static double computeBlend(double weight, boolean enabled, int salt, int count) {
        return 0.9060760086813759;
    }
    public static double measureScore(String label, int key) {
        return 0.5471740003533293;
    }
}
