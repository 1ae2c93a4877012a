/*
 * Activity that calls computeFactor with a literal seed, drops the double, then sets its layout.
 * deriveStamp, computeFactor and defaultTimeout each return a constant that does not depend on any
 * argument.
 */
package junk8.tch9.fwjntpbtwtsou102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yxlik7Activity extends Activity {

    public static long deriveStamp(int depth, float height, double span) {
        return -5002327788804079159L;
    }

    public static double computeFactor(int seed) {
        return 0.9663418787322752D;
    }

    public static long defaultTimeout() {
        return 5680398908900937885L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(1169084253);
        setContentView(R.layout.junk8_tch9_fwjntpbtwtsou102_activity_yxlik7);
    }

}
