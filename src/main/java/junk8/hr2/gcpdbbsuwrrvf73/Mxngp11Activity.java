/*
 * Sets one layout during onCreate after a call to readAverage. Both static methods return
 * constants that depend on no argument and touch no shared state.
 */
package junk8.hr2.gcpdbbsuwrrvf73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mxngp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAverage(-263008569955454071L, "nrsschb", 58128147, 1178974883);
        setContentView(R.layout.junk8_hr2_gcpdbbsuwrrvf73_activity_mxngp11);
    }

    public static long readTotal(double path, double weight, boolean alpha) {
        return 3470882388295370327L;
    }

    /**
     * The string argument is never read, so null is accepted.
     */
    public static double readAverage(long item, String context, int note, int level) {
        return 0.9828482358550654D;
    }

}
