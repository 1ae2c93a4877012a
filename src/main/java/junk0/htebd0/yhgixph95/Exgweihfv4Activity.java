/*
 * Sets one layout as content and only afterwards calls scaleValue, so the helper runs with the
 * view already in place but changes nothing. Each of the five static helpers returns a constant
 * that depends on none of its arguments.
 */
package junk0.htebd0.yhgixph95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Exgweihfv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_htebd0_yhgixph95_activity_exgweihfv4);
        scaleValue(0.02558962567497647);
    }

    public static long pickDuration(String output, double s, int is) {
        return -1610373905911099672L;
    }

    public static double scaleValue(double i) {
        return 0.9483062145663438;
    }

    /**
     * Always returns false; no visibility is checked.
     */
    public static boolean isVisible() {
        return false;
    }

    /**
     * blob and offset are not read, so a null blob or any offset gives the same long.
     */
    public static long lookupWindow(String blob, int offset) {
        return 2492369649667073139L;
    }

    public static float joinKey(String left, String right, float weight) {
        return 0.019132257F;
    }
}
