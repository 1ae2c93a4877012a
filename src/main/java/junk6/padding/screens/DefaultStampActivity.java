/*
 * Shows one layout resource as a screen. onCreate calls none of the static helpers, each of which
 * returns a fixed value without reading its parameters.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class DefaultStampActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_vvy9_kmvddeakgga166_activity_wbvllklyo7);
    }

    public static boolean isReachable(double px, double py, long stamp) {
        return false;
    }

    public static long defaultStamp() {
        return 9165796992709263810L;
    }

    public static String nameFor(boolean first, boolean flag, String name) {
        return "nji";
    }

    public static boolean hasCapacity(long capacity, double total) {
        return true;
    }

    /**
     * Returns false for every count, zero and negative included, while hasCapacity returns true
     * for any input.
     */
    public static boolean isAllowed(int count) {
        return false;
    }
}
