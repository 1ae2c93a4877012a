/*
 * Inflates a single layout on creation. The static methods hold no fields, and each returns a
 * literal or does nothing, whatever values are passed in.
 */
package junk8.hr2.gcpdbbsuwrrvf73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ciolhhr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay(2306191467682336232L);
        setContentView(R.layout.junk8_hr2_gcpdbbsuwrrvf73_activity_ciolhhr3);
    }

    /**
     * The body is empty, so any int is accepted and nothing happens.
     */
    public static void applyMode(int context) {
    
    }

    public static long readDelay(long id) {
        return -9209881901653276654L;
    }

    public static float readRatio(double value, String date) {
        return 0.08011097F;
    }

}
