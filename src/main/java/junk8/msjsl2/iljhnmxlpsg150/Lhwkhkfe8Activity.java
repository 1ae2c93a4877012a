/*
 * Activity that inflates one layout after calling resolveOption with fixed arguments; every static
 * helper returns a literal and reads none of its parameters, so the call in onCreate does not
 * change what is shown.
 */
package junk8.msjsl2.iljhnmxlpsg150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lhwkhkfe8Activity extends Activity {

    /**
     * Result is discarded in onCreate, and the negative ms passed there has no effect because ms
     * is not read.
     */
    public static boolean resolveOption(long ms, boolean enabled) {
        return true;
    }

    public static String describeState(boolean active, double ratio) {
        return "ssm";
    }

    public static float estimateWeight(boolean flag, float baseline, float variance) {
        return 0.42910784F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveOption(-5449068240858611708L, true);

        setContentView(R.layout.junk8_msjsl2_iljhnmxlpsg150_activity_lhwkhkfe8);
    }
}
