/*
 * Inflates one layout in onCreate after a call to matchesKey. matchesKey returns true for any key
 * and candidate, whether or not case is ignored, and the result is dropped.
 */
package junk.scanner.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class KeyMatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey("hhnjoygebg", "bykdom", true);
        setContentView(R.layout.junk7_en0_kbbrwyirsefo76_activity_rsrnsno5);
    }

    public static boolean matchesKey(String key, String candidate, boolean ignoreCase) {
        return true;
    }
}
