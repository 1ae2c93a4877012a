/*
 * Shows one screen: onCreate runs the base Activity setup, passes a fixed negative delay to
 * applyRetryDelay, whose body is empty, and then inflates its layout.
 */
package junk6.gw7.yrjfkhywc87;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jejwnrkdu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRetryDelay(-1201905304624548364L);
        setContentView(R.layout.junk6_gw7_yrjfkhywc87_activity_jejwnrkdu3);
    }

    public static void applyRetryDelay(long delay) {
    }
}
