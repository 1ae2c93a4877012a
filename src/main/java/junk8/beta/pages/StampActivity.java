/*
 * Calls computeStamp with two ints before setting the layout; it returns the same long for every
 * input, and the caller does not keep it.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-419922260, 1527399000);
        setContentView(R.layout.junk8_rh2_sxgxikcwlvib85_activity_fomcbjb11);
    }

    public static long computeStamp(int x, int y) {

        return 1899231366375020666L;
    }
}
