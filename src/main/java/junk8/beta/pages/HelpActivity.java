/*
 * Calls showHelpTip with a negative long during creation, then sets the layout; showHelpTip has an
 * empty body, and the other helpers each return a fixed value without reading their parameters.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class HelpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHelpTip(-585364223567805585L);
        setContentView(R.layout.junk8_rh2_sxgxikcwlvib85_activity_rkxdmyqv7);
    }

    public static float helpRatio(long x) {

        return 0.5804559f;
    }

    public static double helpWeight(String x, long y) {

        return 0.3839486945381513;
    }

    public static void showHelpTip(long x) {

    }

    /**
     * Returns the same string for any x, y and z, null strings included.
     */
    public static String helpMessage(String x, float y, String z) {

        return "dcysbrbcc";
    }
}
