/*
 * Screen that inflates its layout and then calls getZoomLevel with fixed arguments, dropping the
 * result. That result is the same constant for any base and limit.
 */
package junk0.scanner.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ZoomActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fom1_apkhcwpdteyp0_activity_usrfowv6);
        getZoomLevel(7055464701371881098L, 0.694893F);
    }

    public static int getZoomLevel(long base, float limit) {
        return 1299667801;
    }
}
