/*
 * An activity whose onCreate calls pickIndex with three true flags and then inflates its layout;
 * pickIndex returns the same int for any flags.
 */
package junk8.ivj8.xxvxmsvluluy52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pcgks7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true, true, true);
        setContentView(R.layout.junk8_ivj8_xxvxmsvluluy52_activity_pcgks7);
    }

    public static int pickIndex(boolean flag, boolean flag2, boolean flag3) {
        return 1700967986;
    }
}
