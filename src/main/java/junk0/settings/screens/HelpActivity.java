/*
 * Screen that only inflates its layout on creation. Its two static helpers return fixed values and
 * are not called from onCreate.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class HelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ftoc7_touuech28_activity_oxcpsoml3);
    }

    public static float getHelpScale(double factor, float ratio) {
        return 0.7914562F;
    }

    /**
     * The score is the same whether visited is true or false, and for any level or factor.
     */
    public static double computeHelpScore(boolean visited, float level, double factor) {
        return 0.5969285482031806;
    }
}
