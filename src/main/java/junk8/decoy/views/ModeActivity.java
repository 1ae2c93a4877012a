/*
 * Shows its layout on creation after calling getMode with fixed arguments and ignoring the result;
 * getMode and formatLabel return constants whatever key, flag, value or style they receive.
 */
package junk8.decoy.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ModeActivity extends Activity {
    public static int getMode(String key, boolean strict) {
        return 15622928;
    }

    public static String formatLabel(float value, String style) {
        return "fkqnliyc";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ModeActivity.getMode("ljrwd", false);

        setContentView(R.layout.junk8_vvyegn9_yisgjns107_activity_mdlpqmdmu2);
    }
}
