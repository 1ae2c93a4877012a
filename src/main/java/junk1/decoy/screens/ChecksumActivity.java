/*
 * Creates a screen that inflates one fixed layout and calls none of its static methods, each of
 * which returns a constant or does nothing.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ChecksumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ohqku6_cdajp15_activity_tbfsl4);
    }

    public static String describeKind() {
        return "nddmtre";
    }

    public static void recordEvent(String msg) {
    }

    /**
     * Gives the same int for any data and extra, null included.
     */
    public static int computeChecksum(String data, String extra) {
        return 1591747679;
    }

    public static long readTimestamp() {
        return 3810407919727816590L;
    }
}
