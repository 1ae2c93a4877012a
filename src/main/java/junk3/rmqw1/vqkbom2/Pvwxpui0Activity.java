/*
 * Shows one screen from a fixed layout after calling tickOffset, which does nothing but return a
 * negative long constant.
 */
package junk3.rmqw1.vqkbom2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pvwxpui0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickOffset();
        setContentView(R.layout.junk3_rmqw1_vqkbom2_activity_pvwxpui0);
    }

    public static long tickOffset() {
        return -6883359030644862855L;
    }
}
