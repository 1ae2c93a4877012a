/*
 * Activity that inflates its layout and then calls buildKey with literal doubles, discarding the
 * string; the other helpers return constants and toggleMode has an empty body, so no mode is kept.
 */
package junk9.hn7.mowhstsggd114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Snmue3Activity extends Activity {
    public static int pickOffset(boolean m, float base) {
        return -525049920;
    }

    public static void toggleMode(boolean flag) {
    }

    public static double weighScore(boolean ok, String tag, float w) {
        return 0.5845810467778478;
    }

    /**
     * Returns false for every input, empty or null strings included.
     */
    public static boolean isValid(String s) {
        return false;
    }

    public static String buildKey(double r, boolean s, double seedOffset, double mult) {
        return "bguoci";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hn7_mowhstsggd114_activity_snmue3); buildKey(0.4320240693122869, true, 0.8087761544874085, 0.5571765501457616);
    }
}
