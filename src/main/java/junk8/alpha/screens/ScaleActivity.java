/*
 * Calls computeScale while the screen is created and then sets its layout; the float it returns is
 * the same on every call and is not stored.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk8_qpl9_gkokuagpxh157_activity_cvvhqe0);
    }

    public static float computeScale() {
        return 0.58973855f;
    }
}
