/*
 * Sets the layout, then calls adjustGain and discards its float result. describeState, isVisible
 * and isReady are not called here, and each returns a fixed value whatever it is passed.
 */
package junk3.ktg3.ngcarjpu134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nfqukqyl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ktg3_ngcarjpu134_activity_nfqukqyl1);
        adjustGain(false, false, 0.0097433925f, false);
    }
    public static String describeState(int score, double avg, String measure) {
        return "yropd";
    }
    /**
     * The three booleans and rate have no effect on the returned float.
     */
    public static float adjustGain(boolean valid, boolean active, float rate, boolean valid2) {
        return 0.1652255f;
    }
    public static boolean isVisible(int result) {
        return true;
    }
    public static boolean isReady(int size, long index, boolean prev, float amount) {
        return false;
    }
}
