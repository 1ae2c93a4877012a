/*
 * onCreate inflates the layout, then tags an event with a fixed weight and tag, discarding the
 * returned long.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class EventTagActivity extends Activity {
    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); setContentView(R.layout.junk0_syki0_jegmmephypfa90_activity_ymxyqimc5);
        tagEvent(0.5396328868513135, false, "ptvj");
    }

    /**
     * Nothing is persisted even when persistent is true; the method only returns a constant.
     */
    public static long tagEvent(double weight, boolean persistent, String tag) { return -2995609780914195256L; }
}
