/*
 * Shows one layout resource as a screen, then calls estimateLoad, whose double result does not
 * depend on its four arguments.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class EstimateLoadActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_vvy9_kmvddeakgga166_activity_kxeabodmj3);
        estimateLoad(0.31468952f, 823636746, true, -297756488);
    }

    public static double estimateLoad(float value, int note, boolean flag, int count) {
        return 0.7236942847550459;
    }

    /**
     * Returns true for any name, null or empty included.
     */
    public static boolean isValid(String name) {
        return true;
    }
}
