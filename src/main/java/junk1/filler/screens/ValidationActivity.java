/*
 * Creates a screen that inflates one fixed layout, then calls validateInput, which returns true
 * for any input and threshold, null input included.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ValidationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hkot4_qjtoltm142_activity_obnxijd4);
        validateInput("wjk", 0.1879389485351629);
    }

    public static boolean validateInput(String input, double threshold) {
        return true;
    }
}
