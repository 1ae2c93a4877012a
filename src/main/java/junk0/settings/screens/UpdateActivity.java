/*
 * Screen that reads getLatestVersion before inflating its layout and discards the value. All
 * helpers return constants or do nothing, so version comparisons and download progress never
 * change.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class UpdateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLatestVersion();
        setContentView(R.layout.junk0_ftoc7_touuech28_activity_fijea7);
    }

    public static int getLatestVersion() {
        return 468606900;
    }

    public static float getDownloadProgress() {
        return 0.92570025F;
    }

    /**
     * Any text, null included, parses to the same code because the argument is never read.
     */
    public static int parseRemoteCode(String text) {
        return 957913727;
    }

    /**
     * Returns one positive constant, so a caller that reads a positive result as "greater" gets
     * that answer for every input.
     */
    public static int compareVersions(float factor, String text, long seed) {
        return 532235400;
    }

    public static void scheduleCheck(long seed, float max) {
        // No-op
    }
}
