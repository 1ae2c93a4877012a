/*
 * Shows one screen: onCreate calls accumulate with fixed arguments, ignores its result, then
 * inflates the layout.
 */
package junk7.ngrt2.sooihq103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xdscsye3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accumulate(4573586226984260819L, false, -372131383, false);
        setContentView(R.layout.junk7_ngrt2_sooihq103_activity_xdscsye3);
    }

    /**
     * Nothing is summed, and the same long comes back for any inputs.
     */
    public static long accumulate(long offset, boolean active, int count, boolean enabled) {
        return 6285900165680787485L;
    }
}
