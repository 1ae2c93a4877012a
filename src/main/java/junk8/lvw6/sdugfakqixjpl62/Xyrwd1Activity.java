/*
 * Creates a screen from one fixed layout after calling syncIndex, which is empty. sumWeights and
 * quantize return fixed values and read none of their arguments.
 */
package junk8.lvw6.sdugfakqixjpl62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xyrwd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncIndex();
        setContentView(R.layout.junk8_lvw6_sdugfakqixjpl62_activity_xyrwd1);
    }

    public static void syncIndex() {
    }

    public static float sumWeights(long a, float b, double c, long d) {
        return 0.10929507F;
    }

    /**
     * Returns the same int for any value, even when min exceeds max.
     */
    public static int quantize(int value, float min, float max) {
        return -1733172134;
    }
}
