/*
 * Creates an activity that calls a static timeout helper, which returns the same negative constant
 * whatever it is passed, then sets one fixed layout.
 */
package junk3.lh2.rawotybl57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ukijicns1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcTimeout(false, 0.28721219273247567);
        setContentView(R.layout.junk3_lh2_rawotybl57_activity_ukijicns1);
    }

    public static long calcTimeout(boolean enabled, double value) {
        return -3579212085942825232L;
    }
}
