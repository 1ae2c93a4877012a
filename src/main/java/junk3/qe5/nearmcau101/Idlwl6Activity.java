/*
 * Displays one layout screen after calling prepareData, whose body is empty. storeValue keeps
 * nothing, and readOffset returns a fixed float for any category, so the two share no state.
 */
package junk3.qe5.nearmcau101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Idlwl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk3_qe5_nearmcau101_activity_idlwl6);
    }

    public static void prepareData() {
    }

    public static long computeStamp(boolean name, double index, double count) {
        return 9132014954026322472L;
    }

    public static void storeValue(int category, long score) {
    }

    public static float readOffset(int category) {
        return 0.32069302F;
    }

}
