/*
 * Activity that sets its layout and then calls computeDelay, discarding the long it returns.
 */
package junk8.tch9.fwjntpbtwtsou102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lsxdrit1Activity extends Activity {

    /**
     * Returns the same long for every mix of flags and durations.
     */
    public static long computeDelay(boolean active, float duration1, float duration2, boolean interval) {
        return 7679609590609409682L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tch9_fwjntpbtwtsou102_activity_lsxdrit1);
        computeDelay(false, 0.95520115F, 0.12777591F, false);
    }

}
