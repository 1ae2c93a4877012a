/*
 * Inflates one layout on creation; weightFor is not called there and returns a fixed float for any
 * enabled, threshold or ceiling.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_todyy8_ppwvgnkuqgrn135_activity_xbrktrqjb4);
    }
    public static float weightFor(boolean enabled, double threshold, int ceiling) {
        return 0.18921888F;
    }
}
