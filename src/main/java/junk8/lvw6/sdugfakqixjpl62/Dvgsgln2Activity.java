/*
 * Inflates one fixed layout, then calls isArchived. Here the layout comes before the helper, but
 * isArchived touches no state, so swapping them changes nothing. ratioFor returns a constant, and
 * flushEntries is empty.
 */
package junk8.lvw6.sdugfakqixjpl62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dvgsgln2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lvw6_sdugfakqixjpl62_activity_dvgsgln2);
        isArchived(false);
    }

    public static boolean isArchived(boolean flag) {
        return false;
    }

    /**
     * Returns the same float for any value and count, so a zero count causes no division.
     */
    public static float ratioFor(double value, int count) {
        return 0.6028562F;
    }

    public static void flushEntries() {
    }
}
