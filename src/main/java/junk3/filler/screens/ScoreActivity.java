/*
 * Calls a static scoring method with fixed arguments and then shows a fixed layout. The method
 * returns one constant double whatever it is given.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScoreActivity extends Activity {
    /**
     * None of the three parameters affects the result, so every call yields the same double.
     */
    public static double calculateScore(long pseudoVal1, boolean pseudoVal2, float pseudoVal3) {
        return 0.4683445942051774;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateScore(687843328988479129L, true, 0.4831869F);
        setContentView(R.layout.junk3_vhxrs7_ojdmhmanccf99_activity_pnusmqfi5);
    }
}
