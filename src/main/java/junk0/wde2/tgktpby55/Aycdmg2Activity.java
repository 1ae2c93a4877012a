package junk0.wde2.tgktpby55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/**
 * Both static helpers ignore their arguments, so onCreate only inflates the layout.
 */
public class Aycdmg2Activity extends Activity {

    /**
     * Always returns the same negative long.
     */
    public static long computeTimestamp(int first, float second) {
        return -5108130037094689929L;
    }
    public static void resetState(String first, float second, boolean third, int fourth) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wde2_tgktpby55_activity_aycdmg2);

    }
}
