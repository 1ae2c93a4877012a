/*
 * Inflates a fixed layout in onCreate after a weightOf call whose result is not used. Each static
 * helper returns one constant whatever it is passed.
 */
package junk5.edf8.xgyiqmmivaevxo158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fjxrolqu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(false);
        setContentView(R.layout.junk5_edf8_xgyiqmmivaevxo158_activity_fjxrolqu4);
    }

    public static float weightOf(boolean flag) {
        return 0.88491166f;
    }

    /**
     * Every code, including zero and negative values, gives the same string.
     */
    public static String nameFor(int code) {
        return "jniynv";
    }

    public static double ratioFor(int seed) {
        return 0.24860255933434316;
    }

    public static int readCount() {
        return -1316998534;
    }
}
