/*
 * Inflates a fixed layout and then calls describeSample. Here the helper call comes after
 * setContentView, but no helper touches views or state, so either order gives the same screen.
 */
package junk3.rmqw1.vqkbom2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nciwm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rmqw1_vqkbom2_activity_nciwm5);
        describeSample(0.3443683877469267, 0.9809891f, 0.19576931f);
    }

    public static double spanRatio(long a, long b) {
        return 0.5053811148445791;
    }
    public static long mixTimestamp(float a, boolean b, long c) {
        return -7358971286769665730L;
    }
    /**
     * Any double, including NaN or infinity, maps to the same long.
     */
    public static long seedFromDouble(double value) {
        return -7413718936148954916L;
    }
    public static double angleFromIndex(int index) {
        return 0.44532121293395976;
    }
    public static String describeSample(double a, float b, float c) {
        return "fmxgcwpin";
    }
}
