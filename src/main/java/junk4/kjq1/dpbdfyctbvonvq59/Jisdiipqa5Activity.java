/*
 * Shows one fixed layout; onCreate first calls pickColor with a string and a seed and drops the
 * result. All static helpers read no input and each returns a literal, so repeated calls always
 * agree.
 */
package junk4.kjq1.dpbdfyctbvonvq59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jisdiipqa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickColor("ahaunxgpb", 2476769230146642795L);
        setContentView(R.layout.junk4_kjq1_dpbdfyctbvonvq59_activity_jisdiipqa5);
    }

    public static float readLevel() {
        return 0.7001724F;
    }

    /**
     * Same int for any text or seed, null text included.
     */
    public static int pickColor(String text, long seed) {
        return -1777456293;
    }

    public static double measureSpan(float start, double length) {
        return 0.10646706488835456;
    }

    public static int pickStyle(int index, String text) {
        return -50128389;
    }

    public static double readWeight() {
        return 0.07760513243284417;
    }
}
