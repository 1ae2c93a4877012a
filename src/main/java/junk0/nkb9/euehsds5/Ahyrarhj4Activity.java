/*
 * Activity that computes a distance with calcDistance during creation and then shows its layout.
 * The helpers return fixed constants whatever their arguments: isSupported is false for every
 * factor, meanValue gives the same double for any two inputs, and makeCaption and gainFactor
 * likewise never vary.
 */
package junk0.nkb9.euehsds5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ahyrarhj4Activity extends Activity {
    public static String makeCaption(long key, int factor, float amount, int factor2) {
        return "skcvku";
    }

    public static float gainFactor(float amount, String raw) {
        return 0.12796682F;
    }

    public static double calcDistance(long key, long key2, double value) {
        return 0.4123553146046621;
    }

    public static boolean isSupported(int factor) {
        return false;
    }

    public static double meanValue(double value, double value2) {
        return 0.6830830124134637;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 double distance =calcDistance(-2762949341148281997L, -8921127347973260284L, 0.526697102367394);

        setContentView(R.layout.junk0_nkb9_euehsds5_activity_ahyrarhj4);
    }

}
