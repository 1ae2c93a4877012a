/*
 * Calls nextStamp and then sets a fixed layout. nextStamp, getLevel and logEvent keep no state, so
 * each call returns the same value or, for logEvent, records nothing.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class EventLogActivity extends Activity {
    /**
     * Empty body: none of the four arguments is stored or written anywhere.
     */
    public static void logEvent(String category, int count, boolean existed, int existingCount) {
    }

    public static long nextStamp() {
        return 4762287919399940370L;
    }

    public static int getLevel() {
        return 1211392922;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextStamp();
        setContentView(R.layout.junk3_vwoq2_rtwtm56_activity_evbkf7);
    }
}
