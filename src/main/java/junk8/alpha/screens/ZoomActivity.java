/*
 * Runs computeZoom during creation and then sets the screen's layout; computeZoom takes no input,
 * returns the same float each time, and that value is not kept.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ZoomActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeZoom();
        setContentView(R.layout.junk8_qpl9_gkokuagpxh157_activity_ygsrgdoq6);
    }

    public static float computeZoom() {
        return 0.7673485f;
    }
}
