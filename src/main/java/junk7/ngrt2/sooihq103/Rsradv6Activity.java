/*
 * Shows one screen: onCreate calls formatFooter, discards the string, then inflates the layout.
 * The formatting and scoring helpers return fixed values, and notifyUser does nothing.
 */
package junk7.ngrt2.sooihq103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rsradv6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatFooter(0.8993929f);
        setContentView(R.layout.junk7_ngrt2_sooihq103_activity_rsradv6);
    }

    /**
     * The returned string does not depend on amount, alpha or flag.
     */
    public static String formatHeader(int amount, float alpha, boolean flag) {
        return "rxyunwrt";
    }

    public static String formatFooter(float alpha) {
        return "pyurkpbp";
    }

    public static void notifyUser(long seed, boolean flag) {
        // noop
    }

    public static float scoreEntry(String label, float scale, float alpha) {
        return 0.3296588f;
    }
}
