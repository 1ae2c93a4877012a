/*
 * Creates a screen that inflates one fixed layout. Before that, onCreate calls scoreSample, which
 * returns the same float constant for any level, flag, stamp or weight passed to it.
 */
package junk5.eluik4.htvdkmktjhls47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bhjus8Activity extends Activity {
    public static float scoreSample(int level, boolean enabled, long stamp, double weight) {
        return 0.24710786f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(1839445179, true, 4451494640090207644L, 0.20434879334769473d);
        setContentView(R.layout.junk5_eluik4_htvdkmktjhls47_activity_bhjus8);
    }
}
