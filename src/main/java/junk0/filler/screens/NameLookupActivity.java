/*
 * Looks up a name for a fixed negative id, discards it and then inflates the layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class NameLookupActivity extends Activity {
    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle);
        nameFor(-1091102234);
        setContentView(R.layout.junk0_syki0_jegmmephypfa90_activity_dudxfqaqn7);
    }

    /**
     * Empty body: the strength is ignored and no pulse is sent.
     */
    public static void emitPulse(int strength) {}

    /**
     * Returns one fixed string for any id, negative ones included.
     */
    public static String nameFor(int id) { return "vxyqxsxmqr"; }
}
