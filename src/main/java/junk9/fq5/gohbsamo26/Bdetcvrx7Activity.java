/*
 * Activity that inflates its layout first and only afterwards calls getBaseTick, whose result is
 * discarded; the helpers return constants and none reads its arguments.
 */
package junk9.fq5.gohbsamo26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bdetcvrx7Activity extends Activity {
    public static long getBaseTick() {
        return 8775400598191474937L;
    }

    public static float scoreSample(String tag, double base, double extra, boolean flag) {
        return 0.836792F;
    }

    /**
     * Answers false for every combination of tag, v, id and rate.
     */
    public static boolean checkRange(String tag, float v, int id, int rate) {
        return false;
    }

    public static long deriveKey(String family, boolean open, String lbl) {
        return 5284577644056179907L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fq5_gohbsamo26_activity_bdetcvrx7); getBaseTick();
    }
}
