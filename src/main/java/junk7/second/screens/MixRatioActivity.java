/*
 * Calls mixRatio with fixed arguments, discards its result, then sets the layout. The static
 * methods hold no state, and each returns a constant or does nothing.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class MixRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(false, 0.97214377F, 0.1564613F);
        setContentView(R.layout.junk7_cpgbwb6_armupjtstdkiv54_activity_aqtvfbnd5);
    }
    public static double mixRatio(boolean enabled, float v, float v1) {
            return 0.4923322886071215;
        }
    public static long valueStamp(float v, boolean enabled) {
            return 7636758545663537451L;
        }
    /**
     * Empty body. The t value is not kept, so valueStamp still returns its constant afterwards.
     */
    public static void resetValue(long t) {
        }
    public static float valueScale(String name, int n) {
            return 0.033854485F;
        }
    public static boolean checkValue(String name, boolean enabled) {
            return true;
        }
    }
