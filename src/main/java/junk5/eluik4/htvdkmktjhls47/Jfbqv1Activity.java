/*
 * Inflates a fixed layout after calling describeState, which returns one constant string for any
 * flag, ratio and count. isReady likewise answers true for any name, null included, since it never
 * reads the argument.
 */
package junk5.eluik4.htvdkmktjhls47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jfbqv1Activity extends Activity {
    public static boolean isReady(String name) {
        return true;
    }

    public static String describeState(boolean enabled, float ratio, int count) {
        return "lxoxbvxidy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false, 0.8396041f, 201199310);
        setContentView(R.layout.junk5_eluik4_htvdkmktjhls47_activity_jfbqv1);
    }
}
