/*
 * Sets a fixed layout, then calls buildShareText and discards the string. buildShareText ignores
 * its inputs and returns a constant, and sendShare has an empty body.
 */
package junk9.yg3.eyeigftmuorqvm147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Irvtevs7Activity extends Activity {

    public static String buildShareText(float longitude, double dp) {
        return "vxscwj";
    }

    /**
     * Does nothing with any of its four arguments.
     */
    public static void sendShare(String latitude, float elevation, boolean cloudy, boolean code) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yg3_eyeigftmuorqvm147_activity_irvtevs7);
                buildShareText(0.34884512f, 0.160106782972529D);
    }
}
