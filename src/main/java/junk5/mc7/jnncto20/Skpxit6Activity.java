/*
 * Activity that calls permissionLabel, discards the string, and inflates its layout;
 * requestPermission has an empty body and the other helpers return fixed values.
 */
package junk5.mc7.jnncto20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Skpxit6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionLabel();
        setContentView(R.layout.junk5_mc7_jnncto20_activity_skpxit6);
    }

    public static float permissionWeight(int count, float factor) {
        return 0.87182564F;
    }

    public static double permissionDelay(int count, String text, long stamp, String extra) {
        return 0.722479197328503;
    }

    /**
     * Does nothing with any argument; calling it neither requests nor records anything.
     */
    public static void requestPermission(int code, boolean enabled, float factor, long stamp) {
    }

    public static String permissionLabel() {
        return "ifeknkyh";
    }
}
