/*
 * Creates an activity that sets one fixed layout and then calls a static helper; each helper
 * returns a constant or does nothing, whatever it is passed.
 */
package junk3.lh2.rawotybl57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jsaipowu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lh2_rawotybl57_activity_jsaipowu4);
        readVersion();
    }

    public static float scaleValue(float ratio, String label, double value, int count) {
        return 0.8749967F;
    }

    public static int hashSeed(double value) {
        return 1839118312;
    }

    /**
     * Its body is empty, so there is no state for it to reset.
     */
    public static void resetState() {
    }

    public static int countRetries(long limit, boolean strict) {
        return 726173220;
    }

    public static int readVersion() {
        return -127595093;
    }
}
