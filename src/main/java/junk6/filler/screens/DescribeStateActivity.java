/*
 * Shows one layout resource as a screen after calling the static describeState, which returns a
 * fixed string.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class DescribeStateActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        describeState(0.2578389f, "ylgccuy", -7644884037258914874L);
        setContentView(R.layout.junk6_vmyq6_yienu111_activity_iadhgcebg8);
    }

    public static String describeState(float lo, String s, long t) {
        return "pugh";
    }

    /**
     * Returns the same double for any coordinates and sizes, because no arithmetic is done on
     * them.
     */
    public static double measureArea(double x, double y, int w, int h) {
        return 0.733950453803189;
    }
}
