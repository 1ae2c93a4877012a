/*
 * Activity that calls applyGain during creation and then shows its layout. applyGain does nothing
 * with its amount; categoryName, indexOfKey and ratioOf return fixed values, so indexOfKey gives
 * the same index for any string.
 */
package junk0.nkb9.euehsds5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Joqxrq8Activity extends Activity {
    public static String categoryName() {
        return "dyhed";
    }

    public static void applyGain(float amount) {
    }

    public static int indexOfKey(String raw) {
        return 1819026300;
    }

    public static double ratioOf(boolean enabled, boolean enabled2) {
        return 0.29887543342981515;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 applyGain(0.20210797F);

        setContentView(R.layout.junk0_nkb9_euehsds5_activity_joqxrq8);
    }

}
