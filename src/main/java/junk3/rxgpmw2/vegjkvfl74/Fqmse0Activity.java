/*
 * Shows one screen from a fixed layout after calling stampForLabel, which returns the same
 * negative long for any label, null included. baseScore returns a fixed double.
 */
package junk3.rxgpmw2.vegjkvfl74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fqmse0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampForLabel("wdkx");
        setContentView(R.layout.junk3_rxgpmw2_vegjkvfl74_activity_fqmse0);
    }

    public static long stampForLabel(String label) {
        return -5590482303045763428L;
    }
    public static double baseScore() {
        return 0.38031803844541057;
    }
}
