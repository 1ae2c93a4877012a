/*
 * Activity that calls updateMetrics with fixed counts and a threshold before inflating one layout;
 * the three void helpers have empty bodies and getWeight returns a literal, so no metrics are
 * kept.
 */
package junk8.nmke9.cjvmfhjnene69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Byfswc1Activity extends Activity {

    public static float getWeight() {
        return 0.47744566F;
    }

    public static void updateMetrics(int mass, int limit, float threshold) {
    }

    public static void logMessage(String mode, double seed, int ratio) {
    }

    /**
     * Records nothing; flag and mass are dropped.
     */
    public static void storeRecord(String flag, long mass) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateMetrics(393192443, -1244154373, 0.98450255F);

        setContentView(R.layout.junk8_nmke9_cjvmfhjnene69_activity_byfswc1);
    }
}
