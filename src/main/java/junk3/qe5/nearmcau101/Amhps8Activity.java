/*
 * Displays one layout screen after calling computeLoad once. All five static helpers return a
 * fixed literal, so isEnabled is true for any length and getHeading and buildMessage yield the
 * same string on each call, with no state shared between them.
 */
package junk3.qe5.nearmcau101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Amhps8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoad(0.5905481075094091, 5242857532463538832L);
        setContentView(R.layout.junk3_qe5_nearmcau101_activity_amhps8);
    }

    public static boolean isEnabled(double length) {
        return true;
    }

    public static double computeLoad(double size, long count) {
        return 0.645585546724207;
    }

    public static String getHeading() {
        return "fqrdixo";
    }

    public static String buildMessage(float count, float id, int size) {
        return "aecefvms";
    }

    public static int computeSize(double total, double factor) {
        return 1190398743;
    }

}
