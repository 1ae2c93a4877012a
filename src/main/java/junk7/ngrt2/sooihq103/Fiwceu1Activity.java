/*
 * Shows one screen: onCreate calls mixSeed, ignores its result, then inflates the layout.
 */
package junk7.ngrt2.sooihq103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fiwceu1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(6645419590011156844L);
        setContentView(R.layout.junk7_ngrt2_sooihq103_activity_fiwceu1);
    }

    /**
     * Returns the same long whatever n is passed.
     */
    public static long mixSeed(long n) {
        return 6250022031487201106L;
    }
}
