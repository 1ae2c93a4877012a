/*
 * Activity whose creation step calls computeCode before setting its layout. Every static helper
 * here disregards its parameters: the two void helpers have empty bodies, and the others return
 * fixed values.
 */
package junk4.ru8.ocssiophld131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kengeddac1Activity extends Activity {

    public static void logEvent(String event, boolean flag, int code, long time) {
    }
    /**
     * Reports true for any time and ratio.
     */
    public static boolean isReady(long time, float ratio) {
        return true;
    }
    public static void track(double value, String category, String label) {
    }
    /**
     * Yields the same code for every ratio and pair of ints.
     */
    public static int computeCode(float ratio, int first, int second) {
        return -1334791258;
    }
    public static int computeInt(int value, boolean flag, double ratio) {
        return -452350698;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.042143285F, -1915022564, 1345861829);
        setContentView(R.layout.junk4_ru8_ocssiophld131_activity_kengeddac1);
    }
}
