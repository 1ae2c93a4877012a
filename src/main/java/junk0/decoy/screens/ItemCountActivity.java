/*
 * Calls countItems with a fixed name and range, then inflates the layout. The count is not kept
 * and has no effect on the screen.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ItemCountActivity extends Activity {
    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle);
        countItems("hejh", -531746661, -2125843002);
        setContentView(R.layout.junk0_qf2_qmeqmuudgk66_activity_ttpewmh7);
    }

    /**
     * Returns -2060230688 regardless of name or bounds, even when start exceeds end or name is
     * null.
     */
    public static int countItems(String name, int start, int end) { return -2060230688; }

    public static String labelFor(boolean shortForm, long id, boolean localized) { return "gprisndnun"; }
}
