/*
 * Calls resetText, which has an empty body, before setting the layout. The other static methods
 * return fixed strings, floats or longs and share no state with it.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TextSeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetText(0.7343922785249417);
        setContentView(R.layout.junk7_cpgbwb6_armupjtstdkiv54_activity_kxsommu2);
    }
    /**
     * Does nothing with v, so textSeed still returns the same string after a call.
     */
    public static void resetText(double v) {
        }
    public static String textSeed() {
            return "xymcqkhgdb";
        }
    public static float textScale(float v, float v1, int n) {
            return 0.04091072F;
        }
    public static String textMix(boolean flag, long t, boolean enabled) {
            return "okofhgnac";
        }
    public static long textStamp(float v, double v1, int n) {
            return -2484336972473019792L;
        }
    }
