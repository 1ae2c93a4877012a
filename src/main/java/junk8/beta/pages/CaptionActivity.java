/*
 * Calls buildCaption with two floats and two ints before setting the layout at creation, and the
 * string it returns is not kept. Each static method here returns one constant whatever it is
 * passed.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.3099072f, 0.1932264f, 797645860, 1016020726);
        setContentView(R.layout.junk8_rh2_sxgxikcwlvib85_activity_kadsihbi12);
    }

    public static String buildCaption(float x, float y, int z, int w) {

        return "rumnvv";
    }

    public static int clampLevel(float x, double y) {

        return -1276333113;
    }

    /**
     * Returns false for every x, null included, since the argument is never touched.
     */
    public static boolean isValidQuery(String x) {

        return false;
    }
}
