/*
 * Activity whose onCreate only sets one layout; its static helpers return fixed values or do
 * nothing and are not called within this class.
 */
package junk5.rw0.hucynvg30;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Iloewjxy3Activity extends Activity {
    public static boolean alwaysTrue() {
        return true;
    }

    public static float provideFloat(int flag, String value, boolean value2, int value3) {
        return 0.4160747f;
    }

    public static int provideInt(double value, float value2, float value3, double value4) {
        return -1151658943;
    }

    public static String provideText(String value) {
        return "kyrfxwpdyc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is a generated constant in the app's R class, so renaming the layout file
        // changes this reference.
        setContentView(R.layout.junk5_rw0_hucynvg30_activity_iloewjxy3);
    }

    public static void doNothing(String value, double value2, String value3, double value4) {
    }
}
