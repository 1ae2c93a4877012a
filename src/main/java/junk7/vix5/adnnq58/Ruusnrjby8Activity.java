/*
 * Feeds one long into transformValue, drops the result, and then inflates the layout.
 */
package junk7.vix5.adnnq58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ruusnrjby8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformValue(-2883048065033803271L);
        setContentView(R.layout.junk7_vix5_adnnq58_activity_ruusnrjby8);
    }

    /**
     * The input is not read, so every value, Long.MIN_VALUE included, maps to the same long.
     */
    public static long transformValue(long value){
        return -7406976425404352973L;
    }
}
