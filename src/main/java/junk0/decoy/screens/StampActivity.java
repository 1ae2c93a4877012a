/*
 * onCreate inflates the layout, then calls resolveStamp with a fixed source and discards the
 * result. mapCode, hashLabel and resolveStamp each return a constant.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class StampActivity extends Activity {
    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); setContentView(R.layout.junk0_qf2_qmeqmuudgk66_activity_kwokn1);
        resolveStamp(1896488133, false);
    }

    public static int mapCode(long value) { return -32386349; }

    /**
     * Returns the same long for any label, null included, so it cannot tell labels apart.
     */
    public static long hashLabel(String label) { return -5302903204386998384L; }

    public static long resolveStamp(int source, boolean cached) { return 110469090154213138L; }
}
