/*
 * Calls pickIndex with literal arguments and then shows its layout.
 */
package junk6.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex("bqutguv", -5543789655245149378L, false, 3572789822287569699L);
        setContentView(R.layout.junk6_kjvkit5_dlikee109_activity_eqwuyqvp5);
    }

    /**
     * Returns the same negative int for any key, range or direction; onCreate does not keep it.
     */
    public static int pickIndex(String key, long start, boolean reverse, long end) {
        return -1068295104;
    }
}
