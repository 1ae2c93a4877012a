/*
 * Sets the content view, then calls scaleValue and drops its result; scaleValue ignores the float
 * it is given and returns the same double every time.
 */
package junk3.kiasw8.dvbyaeydfkgawb33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Uvcisga3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kiasw8_dvbyaeydfkgawb33_activity_uvcisga3);
        scaleValue(0.43548757f);
    }
    public static double scaleValue(float total) {
        double value = 0.9337122971852417d;
        return value;
    }
}
