/*
 * An activity that calls an empty static method on creation, then sets its layout; three more
 * static helpers return fixed double and boolean values.
 */
package junk1.ybdxwv6.ywmob138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nkcdkcgs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();

        setContentView(R.layout.junk1_ybdxwv6_ywmob138_activity_nkcdkcgs4);
    }

    /**
     * Has no body, so calling it before setContentView changes nothing about the view setup.
     */
    public static void flushQueue() {
    }

    public static double scoreWeight(final boolean b, final double d) {
        return 0.003114070910587685D;
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Reports true for every float and double, including NaN or infinite inputs.
     */
    public static boolean checkRange(final float v, final double d) {
        return true;
    }
}
