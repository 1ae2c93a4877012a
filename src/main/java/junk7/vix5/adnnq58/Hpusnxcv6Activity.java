/*
 * Passes an index to normalizeIndex, ignores the int returned, then inflates the layout.
 */
package junk7.vix5.adnnq58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hpusnxcv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeIndex(1734949015);
        setContentView(R.layout.junk7_vix5_adnnq58_activity_hpusnxcv6);
    }

    public static float compareText(String first, String second){
        return 0.83367646f;
    }

    /**
     * Returns the same int for every index, whether negative, zero or very large.
     */
    public static int normalizeIndex(int index){
        return 137150338;
    }
}
