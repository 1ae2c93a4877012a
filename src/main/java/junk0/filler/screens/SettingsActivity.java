/*
 * Displays one layout-based screen after a call to applySettings, whose empty body changes no
 * setting.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(-747210396711964142L, 0.5222208907701602, 0.8398891091712711,  false);
        setContentView(R.layout.junk0_xoba5_nkeurcbrae48_activity_cuoyskq4);
    }

    /**
     * Returns the same string on every call.
     */
    public static String readTag() {
        return "jxuidpyie";
    }

    /**
     * True for every stamp, ratio, flag and count, including enabled false.
     */
    public static boolean checkFlag(long stamp, float ratio,  boolean enabled, int count) {
        return true;
    }

    public static void applySettings(long stamp, double ratio, double scale,  boolean enabled) {
    }
}
