/*
 * Calls countMix with fixed arguments, discards the int it returns, then sets the layout.
 * countCheck, countLabel and countMix return constants unaffected by their inputs.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMix(-2705245424960671138L, 1804802391, 0.1008583876495387, 0.9162280088217574);
        setContentView(R.layout.junk7_ecorfp3_bhwjxlxidtnem22_activity_skijfdhwo5);
    }
    public static boolean countCheck(String text, float v) {
            return true;
        }
    /**
     * Empty body, so no count is cleared and countMix keeps returning the same value.
     */
    public static void resetCount() {
        }
    public static String countLabel(double v, boolean enabled) {
            return "uduv";
        }
    public static int countMix(long t, int n, double v, double v1) {
            return 139692158;
        }
    }
