/*
 * Shows a screen after calling labelWithFlag with fixed arguments; of the five static helpers,
 * updateFlags has an empty body and the others return constants, with no shared fields between
 * them.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelWithFlag(false, "xoliqfew");
        setContentView(R.layout.junk9_todyy8_ppwvgnkuqgrn135_activity_aoglhkurk9);
    }
    public static double normalizeValue(float step) {
        return 0.9401527297812569;
    }
    /**
     * None of the four flags is stored, so a later call cannot observe them.
     */
    public static void updateFlags(boolean active, int factor, boolean mode, boolean flag) {
    }
    public static String labelWithFlag(boolean active, String suffix) {
        return "byyaht";
    }
    public static long offsetStamp(boolean threshold, long seed, int salt) {
        return -6007813476386956183L;
    }
    public static float defaultWeight() {
        return 0.75542283F;
    }
}
