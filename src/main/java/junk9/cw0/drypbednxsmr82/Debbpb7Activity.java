/*
 * Inflates a single layout in onCreate after a helper call whose string result is not kept.
 */
package junk9.cw0.drypbednxsmr82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Debbpb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getFlashMode ignores the seed and has no side effects, so this call does not affect the
        // layout that follows.
        getFlashMode(-5745373195162044454L);
        setContentView(R.layout.junk9_cw0_drypbednxsmr82_activity_debbpb7);
    }

    public static String getFlashMode(long seed) { return "nqsugjuo"; }
}
