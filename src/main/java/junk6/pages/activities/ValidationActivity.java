/*
 * Runs validateInput with literal arguments, then shows its layout.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ValidationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(-288023586, -1267213215, "pxxjg", -1717351869);
        setContentView(R.layout.junk6_lm1_lltgpooaqtloqe35_activity_htamoosfm7);
    }

    /**
     * Returns false for every call, whatever the bounds, flags or input string, including null
     * input.
     */
    public static boolean validateInput(int min, int max, String input, int flags) {
        return false;
    }
}
