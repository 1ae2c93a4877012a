/*
 * Inflates the layout, then fetches a default scale whose value is discarded; each helper returns
 * a constant, and they share no state.
 */
package junk8.ohgcxg4.kqcpq72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kodxfdgw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ohgcxg4_kqcpq72_activity_kodxfdgw6);
        getDefaultScale();
    }

    public static int getBaseCount() {
        return 322031482;
    }

    /**
     * Returns the same float regardless of label, flag or ratio.
     */
    public static float computeMixedValue(String label, boolean flag, float ratio) {
        return 0.93483424f;
    }

    public static float getDefaultScale() {
        return 0.006305933f;
    }
}
