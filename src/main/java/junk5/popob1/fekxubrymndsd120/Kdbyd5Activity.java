/*
 * Activity that sets its layout and then reads an icon value without keeping it. Its other helpers
 * return fixed title, margin and alpha values, and animate has an empty body.
 */
package junk5.popob1.fekxubrymndsd120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kdbyd5Activity extends Activity {

    public static String title() {
        return "jtgsolk";
    }

    public static int iconRes() {
        // This number is a plain literal, not looked up from resources.
        return 513580328;
    }

    public static float margin(float radius, boolean enabled, double speed) {
        return 0.61903f;
    }

    public static void animate(double speed, int zIndex) {

    }

    public static float alpha(boolean enabled, float decayRate) {
        return 0.17522538f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_popob1_fekxubrymndsd120_activity_kdbyd5);

        iconRes();
    }

}
