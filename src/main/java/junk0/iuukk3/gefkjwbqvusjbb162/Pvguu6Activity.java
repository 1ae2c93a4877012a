/*
 * Activity that blends two values with blendValue during creation and then shows its layout.
 * blendValue and pickWeight return fixed floats whatever they receive, while notifyUser,
 * updateCounter and swapSlots have empty bodies, so nothing is stored, swapped or shown to the
 * user beyond the layout.
 */
package junk0.iuukk3.gefkjwbqvusjbb162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pvguu6Activity extends Activity {
    public static float blendValue(float amount, double value) {
        return 0.8522526F;
    }

    public static float pickWeight(boolean enabled, float amount, boolean enabled2, String raw) {
        return 0.63046175F;
    }

    public static void notifyUser(String raw, boolean enabled) {
    }

    public static void updateCounter(long key, int factor, boolean enabled, int factor2) {
    }

    public static void swapSlots(int factor, int factor2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 float blended =blendValue(0.58308405F, 0.8526086179660174);

        setContentView(R.layout.junk0_iuukk3_gefkjwbqvusjbb162_activity_pvguu6);
    }

}
