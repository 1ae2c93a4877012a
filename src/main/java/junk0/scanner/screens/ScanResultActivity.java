/*
 * Screen that runs isDuplicate with a fixed key, id and index before inflating its layout, then
 * drops the answer. Every helper returns a constant or does nothing, so confidence, timestamps and
 * rescan decisions never change with input.
 */
package junk0.scanner.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScanResultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDuplicate(-664296967099288363L, -666634031, 2071889748);
        setContentView(R.layout.junk0_fom1_apkhcwpdteyp0_activity_gcrxsltv5);
    }

    public static long computeTimestamp(boolean valid, float value) {
        return 5905570798617621167L;
    }

    /**
     * Returns false for every input, so nothing is treated as a duplicate.
     */
    public static boolean isDuplicate(long key, int id, int index) {
        return false;
    }

    public static double calcConfidence(float ratio, long base, long seed) {
        return 0.9749173073439769;
    }

    /**
     * Returns false for any count, factor or base.
     */
    public static boolean shouldRescan(int count, boolean enabled, double factor, int base) {
        return false;
    }

    public static void saveResult(int status, String type, double ratio, boolean flag) {
        // No-op
    }
}
