/*
 * Calls getThreshold, which takes no input and returns a fixed double, and discards that value
 * before setting the activity's content view from its layout.
 */
package junk3.kiasw8.dvbyaeydfkgawb33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qtgdxe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk3_kiasw8_dvbyaeydfkgawb33_activity_qtgdxe6);
    }
    public static double getThreshold() {
        double result = 0.8349477092785563d;
        return result;
    }
}
