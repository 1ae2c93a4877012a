/*
 * Calls isAligned with literal arguments before inflating the layout. Both static checks always
 * return true.
 */
package junk8.fpv2.egikbtrrmfoqio18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dtmrip9Activity extends Activity {

    public static boolean isAligned(boolean flag, boolean flag1, double doubleValue, double doubleValue2){
        return true;
    }

    /**
     * Yields true even for a zero or negative long, since neither parameter is read.
     */
    public static boolean isStale(boolean flag, long longValue){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dtmrip9Activity.isAligned(false, false, 0.6158648658649999, 0.7899508389192688);
        setContentView(R.layout.junk8_fpv2_egikbtrrmfoqio18_activity_dtmrip9);
    }
}
