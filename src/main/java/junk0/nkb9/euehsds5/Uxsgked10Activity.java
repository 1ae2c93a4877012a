/*
 * Activity that calls scheduleTask during creation and then shows its layout. scheduleTask and
 * adjustThreshold have empty bodies, so nothing is scheduled or adjusted, and stateName returns
 * one fixed string.
 */
package junk0.nkb9.euehsds5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Uxsgked10Activity extends Activity {
    public static void adjustThreshold(float amount) {
    }

    public static String stateName() {
        return "rgcikexaia";
    }

    public static void scheduleTask(long key, float amount, double value, int factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 scheduleTask(6121172274633920388L, 0.96299696F, 0.577209164493585, 1019483948);

        setContentView(R.layout.junk0_nkb9_euehsds5_activity_uxsgked10);
    }

}
