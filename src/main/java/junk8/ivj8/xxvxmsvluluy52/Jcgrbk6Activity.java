/*
 * An activity whose onCreate calls readWeight, which returns a fixed float, and then inflates its
 * layout. The other static methods are not called here, and each ignores its arguments.
 */
package junk8.ivj8.xxvxmsvluluy52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jcgrbk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk8_ivj8_xxvxmsvluluy52_activity_jcgrbk6);
    }

    public static void applyLabel(long p, String length) {

    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Returns the same negative int whatever flag, p, length and timeout hold.
     */
    public static int computeCode(boolean flag, long p, long length, double timeout) {
        return -1583212165;
    }

    public static float scaleValue(float value, String timeout) {
        return 0.23127764f;
    }

    public static float readWeight() {
        return 0.71965116f;
    }
}
