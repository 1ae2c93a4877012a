/*
 * Shows one layout resource as a screen, then calls toggleFlag, which returns true whether flag is
 * true or false.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ToggleFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_vvy9_kmvddeakgga166_activity_xduwwb11);
        toggleFlag(false);
    }

    public static boolean toggleFlag(boolean flag) {
        return true;
    }

    public static int truncateCode(int code) {
        return -875436911;
    }

    /**
     * With an empty body, this shows and stores nothing; truncateCode and loadFactor return
     * constants.
     */
    public static void showNote(boolean flag, int count, String name, String kind) {}

    public static double loadFactor() {
        return 0.47094723015802875;
    }
}
