/*
 * Activity that calls readLimit before setting its layout and ignores the result. readLimit,
 * scaleAmount and roundIndex each return a constant that does not depend on their parameters.
 */
package junk8.tch9.fwjntpbtwtsou102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Oajrmsgjb11Activity extends Activity {

    public static double scaleAmount(double ratio, long scale) {
        return 0.28110056815728857D;
    }

    public static int readLimit() {
        return -370928560;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative limit returned here is discarded.
        readLimit();
        setContentView(R.layout.junk8_tch9_fwjntpbtwtsou102_activity_oajrmsgjb11);
    }

    public static int roundIndex(double intake) {
        return -1139389384;
    }

}
