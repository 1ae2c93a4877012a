/*
 * Displays its layout after calling checkFlags in onCreate. The three static helpers return fixed
 * values, and checkFlags gives false for every combination of flags, factor and stamp.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class FlagsActivity extends Activity {
    public static long getDuration(String name) {
        return 8570949040666258485L;
    }

    public static String buildName(String prefix, float scale) {
        return "ftb";
    }

    public static boolean checkFlags(boolean flag1, float factor, boolean flag2, long stamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FlagsActivity.checkFlags(false, 0.88942695f, false, 647046695250741514L);

        setContentView(R.layout.junk8_tyamv1_cwfjqqi137_activity_shjjulnv7);
    }
}
