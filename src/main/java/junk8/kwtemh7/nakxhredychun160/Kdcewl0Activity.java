/*
 * An activity that calls computeStamp with a double and a string in onCreate, then inflates its
 * layout; computeStamp returns a constant long.
 */
package junk8.kwtemh7.nakxhredychun160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kdcewl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.9473108926578369d, "qnexbsk");
        setContentView(R.layout.junk8_kwtemh7_nakxhredychun160_activity_kdcewl0);
    }

    public static long computeStamp(double timeout, String type) {
        return -4786206441853736305l;
    }

    /**
     * Empty body; neither argument affects anything.
     */
    public static void handleFlag(float size, boolean flag) {

    }
}
