/*
 * An activity that calls mixStamp with a float and a long in onCreate before inflating its layout;
 * mixStamp's result does not depend on either argument.
 */
package junk8.kwtemh7.nakxhredychun160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Gokac3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixStamp(0.5808904f, 3306853336622392786l);
        setContentView(R.layout.junk8_kwtemh7_nakxhredychun160_activity_gokac3);
    }

    public static void noteEvent(int retries, boolean flag) {

    }

    public static long mixStamp(float size, long p) {
        return -9102344579142001570l;
    }

    public static int readCount() {
        return 2098543359;
    }

    /**
     * Returns a fixed double; timeout, retries and reset are never read.
     */
    public static double scaleTotal(double timeout, int retries, double reset) {
        return 0.6169632306451225d;
    }
}
