/*
 * Shows a fixed layout, then calls one of five static helpers. Each helper returns a constant and
 * reads none of its arguments, so the call after setContentView does not change what is displayed.
 */
package junk9.wgwq8.ueoynvfhewuw167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Omgjppre3Activity extends Activity {

    public static int computeOffset(float index) {
        return -712646930;
    }

    public static float getOpacity() {
        return 0.9065672f;
    }

    /**
     * The level is not read and neither string is parsed, so null or empty strings are accepted.
     */
    public static float adjustTint(float level, String padding, String hex) {
        return 0.7766799f;
    }

    public static int getMask(boolean enabled, long value) {
        return 979782773;
    }

    public static String getFormat(String style, long duration) {
        return "oslo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wgwq8_ueoynvfhewuw167_activity_omgjppre3);
        adjustTint(0.5055625f, "jopdxlapyk", "ypqobwtwj");
    }
}
