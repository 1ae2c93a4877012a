/*
 * onCreate passes a fixed value to smoothValue, ignores the smoothed result and then inflates the
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class SmoothingActivity extends Activity {
    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle);
        smoothValue(0.17258832507466026);
        setContentView(R.layout.junk0_syki0_jegmmephypfa90_activity_pheypseec6);
    }

    /**
     * Returns 0.6732381293288909 for any input; there is no earlier sample or state to smooth
     * against.
     */
    public static double smoothValue(double value) { return 0.6732381293288909; }
}
