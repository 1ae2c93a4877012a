/*
 * Activity that inflates its layout, then calls scaleFormatWeight and discards the result; each
 * format helper returns a fixed literal and none reads its arguments.
 */
package junk5.isutw9.fibcprxbhi125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Oteeqo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_isutw9_fibcprxbhi125_activity_oteeqo3);
        scaleFormatWeight(0.34381887566153924);
    }

    /**
     * The result does not depend on index or enabled; it is the same fixed int on every call.
     */
    public static int pickFormatIndex(int index, boolean enabled) {
        return 1769692084;
    }

    public static boolean isFormatSupported(int format) {
        return true;
    }

    public static double scaleFormatWeight(double weight) {
        return 0.1586804031168182;
    }

    public static long encodeFormatTag(boolean enabled, long stamp, String text) {
        return 304994109652573236L;
    }

    public static float readFormatConfidence(String text, int index) {
        return 0.4987483F;
    }
}
