/*
 * Activity that reads a static rotation angle, drops the value and inflates its layout; the four
 * helpers hold no state and return constants.
 */
package junk1.wjcffr3.xvlfeoieg152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Oqnvu6Activity extends Activity {
    public static long rotationSeed(float angle, double scale, String key) {
        return -5492867968179735274L;
    }


    public static int orientationCode() {
        return -1890482282;
    }


    public static double rotationAngle() {
        return 0.8602121416421452;
    }


    /**
     * The step count is not read, so zero or negative steps give the same result.
     */
    public static int angleSteps(int steps) {
        return -176606199;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rotationAngle();
        setContentView(R.layout.junk1_wjcffr3_xvlfeoieg152_activity_oqnvu6);
    }
}
