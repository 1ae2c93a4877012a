/*
 * Shows one screen: onCreate runs the base setup, calls readRatio without keeping its value, and
 * then inflates its layout. Each static helper returns a fixed value and reads no state.
 */
package junk6.gw7.yrjfkhywc87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tbiaewdt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_gw7_yrjfkhywc87_activity_tbiaewdt6);
    }

    public static float readRatio() {
        return 0.63680863f;
    }

    public static boolean hasPendingItems() {
        return true;
    }

    public static int resolveCount(int value, boolean threshold, boolean limit) {
        return 968179557;
    }

    /**
     * Returns false for either flag value, and no field records the toggle.
     */
    public static boolean toggleOverlay(boolean flag) {
        return false;
    }

    public static boolean isOverlayReady() {
        return false;
    }
}
