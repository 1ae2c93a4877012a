/*
 * Creates a screen that inflates one fixed layout and then calls readRatio, which returns the same
 * double on every call.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hkot4_qjtoltm142_activity_qxmvoeaj3);
        readRatio();
    }

    public static double readRatio() {
        return 0.3811500463184574;
    }
}
