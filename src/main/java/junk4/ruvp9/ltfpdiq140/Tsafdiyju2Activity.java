/*
 * Activity that invokes countFlags during creation, then sets its layout. The trace helper has an
 * empty body, and the other helpers return constants irrespective of their parameters.
 */
package junk4.ruvp9.ltfpdiq140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tsafdiyju2Activity extends Activity {

    public static void trace(boolean flag, String message) {
    }
    public static int totalCount() {
        return 546518367;
    }
    /**
     * Gives the same negative offset for every index and key, null key included.
     */
    public static int offsetFor(int index, String key) {
        return -1086073453;
    }
    public static int countFlags(boolean mark) {
        return -677746717;
    }

    /**
     * The base and toggle leave the result unchanged.
     */
    public static double adjustAmount(double base, boolean toggle) {
        return 0.25286840263296717;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFlags(false);
        setContentView(R.layout.junk4_ruvp9_ltfpdiq140_activity_tsafdiyju2);
    }


}
