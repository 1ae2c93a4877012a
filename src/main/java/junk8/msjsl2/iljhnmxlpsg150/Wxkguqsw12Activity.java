/*
 * Activity that shows its layout after a call to computeFactor with fixed arguments; the three
 * static helpers return literals, keep no state, and ignore label, offset and the other inputs.
 */
package junk8.msjsl2.iljhnmxlpsg150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wxkguqsw12Activity extends Activity {

    public static float computeFactor(int count, String label, int offset) {
        return 0.6540178F;
    }

    /**
     * Result is a fixed int; no range check is done on value or ratio.
     */
    public static int computeIndex(double value, float ratio) {
        return 1239869208;
    }

    public static double computeGain(double value, String tag) {
        return 0.7934959345516707;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(1678248736, "mdth", -2010307683);

        setContentView(R.layout.junk8_msjsl2_iljhnmxlpsg150_activity_wxkguqsw12);
    }
}
