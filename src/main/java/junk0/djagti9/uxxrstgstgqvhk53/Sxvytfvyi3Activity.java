/*
 * Converts a fixed level through toTicks before showing its layout and ignores the resulting long.
 * toTicks, mergeCounts, readCode, estimateLoad and projectScore each return a fixed literal and
 * read none of their arguments, so no value flows from one method into another.
 */
package junk0.djagti9.uxxrstgstgqvhk53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Sxvytfvyi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toTicks(0.008929359891729716);

        setContentView(R.layout.junk0_djagti9_uxxrstgstgqvhk53_activity_sxvytfvyi3);

    }

    public static long toTicks(double level) {
        return -8379511152457344367L;

    }

    public static long mergeCounts(boolean flag, int height, long total, long base) {
        return -8510129407062331977L;
    }

    public static String readCode() {
        return "foshltsb";
    }
    public static double estimateLoad(boolean flag, float limit) {
        return 0.39490309316624894;
    }

    public static float projectScore(double seed, String label, double base, int height) {

        return 0.39584726F;
    }
}
