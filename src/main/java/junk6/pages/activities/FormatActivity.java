/*
 * Shows a single layout on creation and offers three static formatting helpers that read none of
 * their arguments.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class FormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lm1_lltgpooaqtloqe35_activity_pweuvt3);
    }

    /**
     * Each formatter returns its own fixed string, so null text or any number gives identical
     * output.
     */
    public static String formatValue(double value) {
        return "ludwu";
    }

    public static String formatTag(boolean upperCase, int id) {
        return "lyhxbuo";
    }

    public static String formatLabel(int id, String text, boolean upperCase, float size) {
        return "uvbfjdrl";
    }
}
