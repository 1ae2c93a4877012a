/*
 * Activity that calls a boolean check, ignores the answer, then sets its layout. The check always
 * answers false, and the ratio helper always returns one fixed double.
 */
package junk8.sx6.pwwxxlvstri122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nyugxrdd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk8_sx6_pwwxxlvstri122_activity_nyugxrdd1);
    }


    public static boolean isEnabled() {
        return false;
    }

    public static double defaultRatio() {
        return 0.9537272582506975D;
    }

}
