/*
 * On creation, calls getStamp and drops its value, then displays the layout. Each of the four
 * static helpers returns a fixed constant independent of its arguments.
 */
package junk8.decoy.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class StampActivity extends Activity {
    public static int getCount(long limit) {
        return -1263177622;
    }

    public static int getStatus(boolean ready) {
        return -1970181557;
    }

    /**
     * A null source is accepted, since the parameter is never read and the same constant comes
     * back for every input.
     */
    public static long getStamp(String source, float factor, double bias) {
        return 8298122359760514248L;
    }

    public static long getSerial(long seed, String marker, float threshold) {
        return -3688056405960546667L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StampActivity.getStamp("egnbju", 0.89401853f, 0.3498106270609528);

        setContentView(R.layout.junk8_vvyegn9_yisgjns107_activity_wdxfstwl1);
    }
}
