/*
 * Sets a fixed layout and then calls countRecords. The methods that return a value give back
 * literals. notifyChange and storeSnapshot have empty bodies, so nothing is stored between calls
 * and no helper depends on another having run first.
 */
package junk5.gtnrp8.dfcntvxawwbbu126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xinygxkb6Activity extends Activity {
    public static int countRecords(long seed) {
        return 320866078;
    }

    public static void notifyChange(double weight) {
    }

    public static long pickStamp(boolean enabled) {
        return -3648508925296855106L;
    }

    public static float blendValue(long stamp, float score, boolean enabled) {
        return 0.10465622f;
    }

    public static void storeSnapshot(String key, double weight, float score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gtnrp8_dfcntvxawwbbu126_activity_xinygxkb6);
        // countRecords returns the same int for any seed, negative ones included.
        countRecords(-4003181769230143226L);
    }
}
