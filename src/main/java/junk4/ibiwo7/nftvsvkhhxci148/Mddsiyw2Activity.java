/*
 * Shows a single fixed layout; onCreate runs one static helper first and discards its result, so
 * only the layout decides what appears.
 */
package junk4.ibiwo7.nftvsvkhhxci148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mddsiyw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTotal("aggvee", 0.23189534850080062, false);
        setContentView(R.layout.junk4_ibiwo7_nftvsvkhhxci148_activity_mddsiyw2);
    }

    /**
     * Ignores all three arguments and returns one fixed long.
     */
    public static long calculateTotal(String text, double value, boolean flag) {
        return 2810201823735953512L;
    }
}
