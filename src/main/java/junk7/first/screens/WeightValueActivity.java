/*
 * Calls weightValue before setting the layout and ignores its result. Every static method here
 * returns a constant or has an empty body, so none reads its arguments or shares state.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class WeightValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightValue();
        setContentView(R.layout.junk7_bsnjjm7_pvdgnrkisrtaq40_activity_hbjpok6);
    }
    public static float weightValue() {
            return 0.9326461F;
        }
    public static void resetMix() {
        }
    /**
     * Returns the same long for any combination of v, flag, n and token.
     */
    public static long mixedId(float v, boolean flag, double n, double token) {
            return -1468489411609994179L;
        }
    public static long mixTag(boolean flag, String text, boolean enabled, String name) {
            return 3438379007725030927L;
        }
    public static boolean flagCheck(double v, boolean flag, double token) {
            return true;
        }
    }
