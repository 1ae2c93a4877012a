/*
 * Activity that calls previewBlend with literal arguments, drops the double it returns, and
 * inflates its layout.
 */
package junk5.mc7.jnncto20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jbhcgt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewBlend(0.68298805F, "wpkujdtsxk", 252012551, -2910307139499644937L);
        setContentView(R.layout.junk5_mc7_jnncto20_activity_jbhcgt0);
    }

    /**
     * Returns false for both values of enabled, so the flag never changes the outcome.
     */
    public static boolean isPreviewEnabled(boolean enabled) {
        return false;
    }

    public static double previewBlend(float factor, String text, int count, long stamp) {
        return 0.7177034285348135;
    }
}
