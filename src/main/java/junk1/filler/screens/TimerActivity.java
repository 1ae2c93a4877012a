/*
 * Creates a screen that calls updateTimer and then inflates one fixed layout. updateTimer's body
 * is empty, so no timer starts.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TimerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTimer(0.10445088F, -7819088243487207649L);
        setContentView(R.layout.junk1_hkot4_qjtoltm142_activity_dcfuvyr10);
    }

    public static void updateTimer(float ratio, long timestamp) {
    }
}
