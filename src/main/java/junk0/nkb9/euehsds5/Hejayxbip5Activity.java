/*
 * Activity that calls recordValue during creation and then shows its layout. recordValue has an
 * empty body, so nothing is recorded; durationOf returns a fixed negative long, sumTicks a fixed
 * positive long, renderHint a fixed string and baseline a fixed double, each ignoring its
 * arguments.
 */
package junk0.nkb9.euehsds5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hejayxbip5Activity extends Activity {
    public static long durationOf(float amount, boolean enabled) {
        return -1377149864446286212L;
    }

    public static void recordValue(String raw, float amount) {
    }

    public static long sumTicks(String raw, double value, String raw2) {
        return 6525813065338011788L;
    }

    public static String renderHint(int factor, int factor2, String raw) {
        return "juwaevjt";
    }

    public static double baseline() {
        return 0.5598299351533292;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 recordValue("tveeoduqma", 0.7387903F);

        setContentView(R.layout.junk0_nkb9_euehsds5_activity_hejayxbip5);
    }

}
