/*
 * Sets the layout first and then calls probeScale with fixed arguments, discarding the returned
 * float. All five static methods return constants, so their parameters never affect a result.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ProbeScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cpgbwb6_armupjtstdkiv54_activity_ruyhmhfht1);
        probeScale(0.4742139F, "iknesvurf", 884658971, 0.07885001969419958);
    }
    public static float probeScale(float v, String d, int n, double v1) {
            return 0.02220887F;
        }
    public static double probeFlag(boolean enabled) {
            return 0.749171098494893;
        }
    public static double probeMix(boolean flag, int n, long t, int n1) {
            return 0.31106590367742715;
        }
    /**
     * Returns the same int whatever flag, strings or double are given, including null strings,
     * since none of them is read.
     */
    public static int probeCount(boolean enabled, String text, String name, double v) {
            return 1829474794;
        }
    public static double probeMetric() {
            return 0.8097646102470448;
        }
    }
