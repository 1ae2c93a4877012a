/*
 * Activity that calls formatTag with a literal float and epoch, ignores the string and then
 * inflates its layout; each helper returns a constant independent of its arguments.
 */
package junk9.fq5.gohbsamo26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ptfyuppkd0Activity extends Activity {
    public static String formatTag(float sig, long epoch) {
        return "jsps";
    }

    /**
     * Returns false for every a, including NaN.
     */
    public static boolean isReady(float a) {
        return false;
    }

    public static float blendLevel(float z, double bias, double noise) {
        return 0.7829441F;
    }

    public static long getBias() {
        return 4320309912384380100L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.6170166F, 492243843749462471L); setContentView(R.layout.junk9_fq5_gohbsamo26_activity_ptfyuppkd0);
    }
}
