/*
 * Creates an activity that sets one fixed layout after a range check that answers false for any
 * ratio.
 */
package junk3.lh2.rawotybl57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ydhgdc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(0.39006543F);
        setContentView(R.layout.junk3_lh2_rawotybl57_activity_ydhgdc0);
    }

    public static boolean isWithinRange(float ratio) {
        return false;
    }
}
