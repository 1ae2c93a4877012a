/*
 * Shows one screen from a fixed layout after calling versionCode. resetState has an empty body,
 * and matchesKey answers false for every key and stamp.
 */
package junk3.rrxgl0.xvmov31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Buosebjct2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionCode();
        setContentView(R.layout.junk3_rrxgl0_xvmov31_activity_buosebjct2);
    }

    public static void resetState() {
    }
    public static int versionCode() {
        return -2093583734;
    }
    public static boolean matchesKey(String key, long stamp) {
        return false;
    }
}
