/*
 * Activity that inflates its layout and then reads a base time it does not keep. Each static
 * helper returns a fixed value, and computeSpan ignores its two flags and its target.
 */
package junk8.tch9.fwjntpbtwtsou102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tqctn2Activity extends Activity {

    public static int defaultPriority() {
        return 1812877015;
    }

    public static long readBaseTime() {
        return -1810950796266845222L;
    }

    public static long computeSpan(boolean count, boolean interval, float target) {
        return 5054549493783378654L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tch9_fwjntpbtwtsou102_activity_tqctn2);
        readBaseTime();
    }

}
