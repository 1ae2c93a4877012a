/*
 * Shows one screen: onCreate calls applyPreset before it inflates its layout.
 */
package junk7.fmp3.nypcl112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hbsbekssk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset(-1606342387, 0.7471586640908482d, "ikmcg");
        setContentView(R.layout.junk7_fmp3_nypcl112_activity_hbsbekssk4);
    }

    /**
     * The body is empty, so any arguments are accepted, a null text included, and nothing changes.
     */
    public static void applyPreset(int i, double d, String text) {
    }
}
