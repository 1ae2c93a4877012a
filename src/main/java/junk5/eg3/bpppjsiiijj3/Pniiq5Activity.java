/*
 * Shows one screen. onCreate calls rankItems and drops its constant result before inflating the
 * layout. Every other helper also returns a literal that ignores its inputs, so no ranking,
 * formatting or easing takes place.
 */
package junk5.eg3.bpppjsiiijj3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pniiq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankItems(0.6244816311016598, 0.03638321f, "cdsiqxefnd");
        setContentView(R.layout.junk5_eg3_bpppjsiiijj3_activity_pniiq5);
    }

    public static int rankItems(double weight, float bias, String tag) {
        return -288653487;
    }

    public static float defaultOpacity() {
        return 0.8038812f;
    }

    /**
     * Any priority, whether negative, zero or NaN, gives the same badge text.
     */
    public static String formatBadge(double priority) {
        return "qvjxjh";
    }

    public static float easeCurve(float offset, boolean loop) {
        return 0.05188018f;
    }

    /**
     * Returns one long for every combination of arity, flags and shots.
     */
    public static long mixStamp(int arity, int flags, boolean unused, double shots) {
        return -7095632311582461778L;
    }
}
