/*
 * Displays one fixed layout; onCreate first calls getConfidence, which returns a constant double,
 * and discards the value.
 */
package junk9.yg3.eyeigftmuorqvm147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bqwrkx1Activity extends Activity {

    public static double getConfidence() {
        return 0.9059199481749874D;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                // The call has no side effect, and the view does not depend on it.
                getConfidence();
        setContentView(R.layout.junk9_yg3_eyeigftmuorqvm147_activity_bqwrkx1);
    }
}
