/*
 * An activity that only runs the platform creation step and inflates its layout; its static
 * helpers are not called here and either do nothing or return a fixed string.
 */
package junk3.sou0.rynqlxbeevi24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ymlnlvy0Activity extends Activity {

    public static String formatCode(long itemXpath, boolean capitalizeOrNot, long one) {
        return "okjtbc";
    }

    /**
     * Empty: this class holds no state to reset.
     */
    public static void resetState() {

    }

    public static void updateLevel(double changeValue) {

    }

    public static void adjustAlpha(double five) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sou0_rynqlxbeevi24_activity_ymlnlvy0);
    }
}
