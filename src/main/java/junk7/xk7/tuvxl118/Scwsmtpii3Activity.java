/*
 * Calls the empty static reset before inflating the layout, while checkBounds returns true for any
 * input.
 */
package junk7.xk7.tuvxl118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Scwsmtpii3Activity extends Activity {

    public static void reset(){
    }

    public static boolean checkBounds(float floatValue, boolean flag, long longValue, float floatValue2){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Comes before the reset call and setContentView, as the Activity lifecycle requires the
        // base onCreate to run first.
        super.onCreate(savedInstanceState);
        Scwsmtpii3Activity.reset();
        setContentView(R.layout.junk7_xk7_tuvxl118_activity_scwsmtpii3);
    }
}
