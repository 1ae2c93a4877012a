package junk0.xhjj1.rvfflfyhns110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tqppib4Activity extends Activity {

    public static int countSteps(int first, float second, float third, boolean fourth) {
        return -1085001432;
    }
    public static double readFactor() {
        return 0.15924944088256787;
    }
    /**
     * Empty body, so no field is reset.
     */
    public static void resetCounter() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so its order relative to setContentView does not matter.
        resetCounter();
        setContentView(R.layout.junk0_xhjj1_rvfflfyhns110_activity_tqppib4);

    }
}
