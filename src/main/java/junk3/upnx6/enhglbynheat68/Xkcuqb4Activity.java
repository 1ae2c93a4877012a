/*
 * An activity that, on creation, calls a static helper, discards its fixed float, and inflates its
 * layout; the other helpers return constants or do nothing.
 */
package junk3.upnx6.enhglbynheat68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xkcuqb4Activity extends Activity {
    public static float computeWeight(long seed, int four2, double six, int four3) {
        return 0.004162729F;
    }

    public static double offsetValue() {
        return 0.3870125871734408;
    }

    /**
     * Returns false for every input, so no string ever counts as a match, even when both strings
     * are equal.
     */
    public static boolean matchPattern(String seed, boolean three, String e, boolean four) {
        return false;
    }

    /**
     * Empty body; the sample is not stored anywhere.
     */
    public static void recordSample(int two2, boolean four, float two3) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-6096715140024583805L,-696552723,0.9053936560201584,-1970345076);
        setContentView(R.layout.junk3_upnx6_enhglbynheat68_activity_xkcuqb4);
    }
}
