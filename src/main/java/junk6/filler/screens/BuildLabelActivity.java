/*
 * Shows one layout resource as a screen and offers a static label method that returns a fixed
 * string whatever arguments it receives.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class BuildLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_vmyq6_yienu111_activity_ypnvojnvo9);
    }

    public static String buildLabel(long l, boolean f, float x, boolean f2) {
        return "cmxndm";
    }
}
