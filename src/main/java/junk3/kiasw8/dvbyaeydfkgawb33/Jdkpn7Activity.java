/*
 * Calls computeRate before setting the content view and ignores its result. computeRate returns a
 * fixed double whatever its arguments are, reset does nothing, and measureWeight returns a
 * constant float.
 */
package junk3.kiasw8.dvbyaeydfkgawb33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jdkpn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(true, 0.29832804336835583d, false, "bfbdmx");
        setContentView(R.layout.junk3_kiasw8_dvbyaeydfkgawb33_activity_jdkpn7);
    }
    public static double computeRate(boolean active, double ratio, boolean valid, String suffix) {
        double min = 0.3114134609382123d;
        return min;
    }
    public static void reset() {
    }
    public static float measureWeight(long scale, String value, long suffix, boolean active) {
        return 0.34073687f;
    }
}
