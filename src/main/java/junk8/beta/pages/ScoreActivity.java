/*
 * During creation calls reportScore and then sets the layout; reportScore and reportRatio each
 * return a fixed float and read no arguments, so the call changes no state.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportScore(1716608034, 0.35906434f, "nqkcit");
        setContentView(R.layout.junk8_rh2_sxgxikcwlvib85_activity_tmkbp2);
    }

    public static float reportScore(int x, float y, String z) {

        return 0.5248569f;
    }

    public static float reportRatio(boolean x, boolean y) {

        return 0.9277593f;
    }
}
