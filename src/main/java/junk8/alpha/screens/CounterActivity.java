/*
 * Shows one layout when the screen is created, after a call to formatTotal whose result is not
 * kept; each static helper here ignores its arguments.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CounterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTotal(true, 0.7664530662080506, 0.3883385603756616);
        setContentView(R.layout.junk8_qpl9_gkokuagpxh157_activity_vfgqvjgqf4);
    }

    /**
     * Gives back one fixed string on every call, so callers cannot vary it through x, y or z.
     */
    public static String formatTotal(boolean x, double y, double z) {
        return "sygnmydjrl";
    }

    public static int countItems(long x, int y, int z) {
        return 811193833;
    }

    public static float estimateRate(long x, long y, float z) {
        return 0.7623178f;
    }

    public static void setFlashEnabled(boolean x) {
    }
}
