/*
 * Displays a fixed layout after calling validateInput, whose result is discarded.
 */
package junk3.bfb0.hrhcipt7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fydhowtwm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("xrpitjkud", false, 0.64534414F);

        setContentView(R.layout.junk3_bfb0_hrhcipt7_activity_fydhowtwm11);
    }

    /**
     * Returns true for any input, including null, since no parameter is read.
     */
    public static boolean validateInput(String input, boolean flag, float position) {
        return true;
    }
}
