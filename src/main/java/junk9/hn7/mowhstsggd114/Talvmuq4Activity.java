/*
 * Activity that calls isPrimed, ignores its true result and inflates its layout; resetCounter has
 * an empty body, so there is no counter state to reset.
 */
package junk9.hn7.mowhstsggd114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Talvmuq4Activity extends Activity {
    public static float sampleLevel(long s, long seed, double factor) {
        return 0.4814049F;
    }

    public static void resetCounter() {
    }

    public static boolean isPrimed() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrimed(); setContentView(R.layout.junk9_hn7_mowhstsggd114_activity_talvmuq4);
    }
}
