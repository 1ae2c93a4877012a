/*
 * Shows one screen by inflating its layout in onCreate. fetchStamp is not called here.
 */
package junk7.nhbkj6.ovrqt81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ovslngkok8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_nhbkj6_ovrqt81_activity_ovslngkok8);
    }

    /**
     * Returns a fixed long and reads no clock.
     */
    public static long fetchStamp() {
        return 9133714351939064307L;
    }
}
