/*
 * Calls checkThreshold in onCreate and ignores its answer before showing the layout.
 * checkThreshold and hasError return false for any input, and showError has an empty body.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ThresholdActivity extends Activity {
    public static void showError(String message) {
    }

    public static boolean hasError() {
        return false;
    }

    public static boolean checkThreshold(float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThresholdActivity.checkThreshold(0.36545634f);

        setContentView(R.layout.junk8_ufvi1_jccac61_activity_cqlta3);
    }
}
