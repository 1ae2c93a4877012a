/*
 * Calls currentTime and then sets a layout; the call has no effect on the screen.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TimeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTime();
        setContentView(R.layout.junk0_xoba5_nkeurcbrae48_activity_hvsloxglk9);
    }

    /**
     * Returns a fixed long; no clock is read.
     */
    public static long currentTime() {
        return 8984675939666208230L;
    }
}
