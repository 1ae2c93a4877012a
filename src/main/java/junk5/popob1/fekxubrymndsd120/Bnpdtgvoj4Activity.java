/*
 * Activity whose creation only runs the base setup and sets its layout; none of its static helpers
 * is called here.
 */
package junk5.popob1.fekxubrymndsd120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bnpdtgvoj4Activity extends Activity {

    public static void pause(int valueRef) {

    }

    /**
     * Returns true for any input, momentum, strictness flag or pattern.
     */
    public static boolean isAllowed(String input, float momentum, boolean modeStrict, String pattern) {
        return true;
    }

    /**
     * Returns one fixed factor, ignoring the value given.
     */
    public static double factor(double value) {
        return 0.719704886991742;
    }

    public static long timestamp(String input, float momentum, String format) {
        return 4419249647166489487L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_popob1_fekxubrymndsd120_activity_bnpdtgvoj4);


    }

}
