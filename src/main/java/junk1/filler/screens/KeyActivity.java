/*
 * Creates a screen that calls buildKey with fixed numbers before inflating one fixed layout. Each
 * static method returns a constant, so results never depend on their inputs or on call order.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.32473886992022216, 0.4060207F, 0.16301954F);
        setContentView(R.layout.junk1_hkot4_qjtoltm142_activity_njxjgoj6);
    }

    public static long nextStamp() {
        return -8046033390052853811L;
    }

    public static double computeYield(double level, int span, float offset) {
        return 0.004506248412623481;
    }

    public static String buildKey(double seed, float factor, float multiplier) {
        return "ilodmete";
    }
}
