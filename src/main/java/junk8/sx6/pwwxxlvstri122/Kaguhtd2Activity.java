/*
 * Activity whose creation only sets its content layout. Its static scaling helper returns the same
 * int whatever dataSize is passed.
 */
package junk8.sx6.pwwxxlvstri122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kaguhtd2Activity extends Activity {

    public static int scaleValue(int dataSize) {
        return 10488230;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sx6_pwwxxlvstri122_activity_kaguhtd2);
    }

}
