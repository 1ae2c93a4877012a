/*
 * Activity that calls a static helper and discards its int result, then inflates its layout. Its
 * other helpers return fixed values and read none of their inputs.
 */
package junk8.sx6.pwwxxlvstri122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dvqxydlro4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and its return value is not stored anywhere.
        initialCount();
        setContentView(R.layout.junk8_sx6_pwwxxlvstri122_activity_dvqxydlro4);
    }

    public static boolean isValidRange(double max, String index, int target, double base) {
        return false;
    }

    public static String defaultHint() {
        return "hwbdisuhd";
    }

    public static int initialCount() {
        return 580654092;
    }

}
