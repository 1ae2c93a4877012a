/*
 * Shows one fixed layout when the activity is created. Each static helper returns a constant
 * whatever its arguments are. onCreate calls only measureWeight, ahead of setContentView, and that
 * call touches no views, so the two steps do not depend on each other's order.
 */
package junk5.eluik4.htvdkmktjhls47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Aymigms10Activity extends Activity {
    public static float measureWeight(double value, String label) {
        return 0.76735854f;
    }

    public static double computeRatio(double a, double b) {
        return 0.3033253438738256;
    }

    public static String buildLabel(int count, boolean enabled) {
        return "yyonw";
    }

    public static void applyScale(float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.2560411329804342d, "innqytuyv");
        setContentView(R.layout.junk5_eluik4_htvdkmktjhls47_activity_aymigms10);
    }
}
