/*
 * Inflates one layout when the activity is created. Every static helper ignores its parameters and
 * returns a constant, so the scaleFactor call in onCreate only produces a value that is thrown
 * away.
 */
package junk5.edf8.xgyiqmmivaevxo158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cfqekpsyk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true, 0.4852410554950618, -2078351402);
        setContentView(R.layout.junk5_edf8_xgyiqmmivaevxo158_activity_cfqekpsyk3);
    }
    public static float scaleFactor(boolean enabled, double extra, int shift) {
        return 0.64405435f;
    }
    /**
     * Returns the same int for any a and b, including NaN or infinite values, because neither
     * argument is read.
     */
    public static int mixValue(float a, double b) {
        return 562331796;
    }
    public static String getLabel() {
        return "schqomhf";
    }
    public static double measureRatio(boolean hasEffects, long bonus) {
        return 0.9057982245710253;
    }
}
