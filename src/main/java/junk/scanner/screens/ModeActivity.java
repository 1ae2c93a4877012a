/*
 * Sets one layout in onCreate after calling setMode. setMode stores nothing, so the chosen mode
 * and enabled flag do not reach the inflated screen.
 */
package junk.scanner.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMode(1928508972, true);
        setContentView(R.layout.junk7_en0_kbbrwyirsefo76_activity_ichrufgm8);
    }

    public static void setMode(int mode, boolean enabled) {}
}
