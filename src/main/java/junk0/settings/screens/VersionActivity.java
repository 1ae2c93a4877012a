/*
 * Screen that computes a build stamp from fixed arguments before setting its layout and ignores
 * it. Each helper returns a constant or has an empty body.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class VersionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBuildStamp(2898363660936405352L, 0.24274701F, 8154769908300064975L);
        setContentView(R.layout.junk0_ftoc7_touuech28_activity_cinoi6);
    }

    /**
     * Returns the same negative code for any text, id and index.
     */
    public static int parseVersionCode(String text, int id, int index) {
        return -523220137;
    }

    public static long getBuildStamp(long key, float scale, long base) {
        return -992048502981632937L;
    }

    public static void showVersionInfo(int id, double ratio, float value) {
        // No-op
    }
}
