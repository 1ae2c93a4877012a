/*
 * On creation it inflates its layout first and then calls readTimeout. The static methods keep no
 * state: each returns a literal or, for resetState, does nothing.
 */
package junk8.hr2.gcpdbbsuwrrvf73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Odfnpd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hr2_gcpdbbsuwrrvf73_activity_odfnpd6);
        readTimeout(true);
    }

    public static float readFactor() {
        return 0.55204195F;
    }

    public static int readCount(long index, int value, long id, int priority) {
        return -1581753991;
    }

    public static long readTimeout(boolean index) {
        return -1406981089451778362L;
    }

    /**
     * The body is empty, so calling it at any point has no effect.
     */
    public static void resetState() {
    
    }

}
