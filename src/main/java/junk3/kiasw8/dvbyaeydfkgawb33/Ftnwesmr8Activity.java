/*
 * Passes a long to recordTime, which has an empty body, before inflating the layout. The other
 * static methods take their arguments only to ignore them and return fixed values, and none of
 * them is called here.
 */
package junk3.kiasw8.dvbyaeydfkgawb33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ftnwesmr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTime(6188156497095707113L);
        setContentView(R.layout.junk3_kiasw8_dvbyaeydfkgawb33_activity_ftnwesmr8);
    }
    public static void recordTime(long count) {
    }
    public static long shiftValue(long scale, boolean strict, boolean limit) {
        long step = 5325908655429247975L;
        return step;
    }
    /**
     * Returns false for any level, gain and center, including NaN values.
     */
    public static boolean isInRange(float level, float gain, double center) {
        return false;
    }
    public static long pickAmount(boolean strict) {
        return -3847723657211796571L;
    }
    public static String formatLabel(String prefix, boolean active, long measure, double baseline) {
        return "ldiq";
    }
}
