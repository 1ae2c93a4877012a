/*
 * Activity that computes a fixed score during creation and then inflates its layout. The flush
 * helper has an empty body.
 */
package junk4.ruvp9.ltfpdiq140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Aodpjps7Activity extends Activity {

    public static void flush(long sig) {
    }
    /**
     * Returns one constant for any timestamp, salt or value.
     */
    public static int scoreValue(long timestamp, long salt, double value) {
        return 881955323;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(881429686407284491L, -6250434524244406789L, 0.18378010950004298);
        setContentView(R.layout.junk4_ruvp9_ltfpdiq140_activity_aodpjps7);
    }


}
