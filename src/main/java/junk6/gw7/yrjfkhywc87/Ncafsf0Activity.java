/*
 * Shows one screen whose onCreate runs the base Activity setup, calls computeBatchSize without
 * keeping its result, and then inflates its layout.
 */
package junk6.gw7.yrjfkhywc87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ncafsf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBatchSize();
        setContentView(R.layout.junk6_gw7_yrjfkhywc87_activity_ncafsf0);
    }

    /**
     * Returns the same constant on every call and reads no state.
     */
    public static int computeBatchSize() {
        return 970365922;
    }

    public static float readThreshold() {
        return 0.8496562f;
    }

    public static String formatLabel(float value, boolean label) {
        return "hqcvhkns";
    }
}
