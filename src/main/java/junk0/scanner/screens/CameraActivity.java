/*
 * Screen that passes fixed scale values to setPreviewScale and then inflates its layout. The
 * setters have empty bodies, and getCameraId returns one constant for both flag values.
 */
package junk0.scanner.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CameraActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPreviewScale(0.21577932049489068, 0.80640364F);
        setContentView(R.layout.junk0_fom1_apkhcwpdteyp0_activity_vswyiprtf3);
    }

    public static void selectCamera(String text) {
        // No-op
    }

    public static void setPreviewScale(double scale, float factor) {
        // No-op
    }

    /**
     * Returns the same identifier whether enabled is true or false.
     */
    public static String getCameraId(boolean enabled) {
        return "fchtyv";
    }
}
