/*
 * Inflates its layout in onCreate. The two static helpers return fixed values and keep no state.
 */
package junk8.xu3.ssdwgrutyldqrp70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rssarrws3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xu3_ssdwgrutyldqrp70_activity_rssarrws3);
        // checkThreshold gives true for every score, so running it after setContentView leaves the
        // inflated views untouched.
        checkThreshold(0.16677922f);
    }

    public static float getWeight() { return 0.14293426f; }

    public static boolean checkThreshold(float score) { return true; }
}
