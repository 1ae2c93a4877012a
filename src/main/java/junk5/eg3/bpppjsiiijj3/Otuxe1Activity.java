/*
 * Only sets its layout on creation. isStale returns false for every blockId and scoreTile returns
 * one constant int, and neither is called here.
 */
package junk5.eg3.bpppjsiiijj3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Otuxe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eg3_bpppjsiiijj3_activity_otuxe1);
    }

    public static boolean isStale(long blockId) {
        return false;
    }

    /**
     * Neither diag nor forked changes the result, which stays fixed for all four arguments.
     */
    public static int scoreTile(double left, double right, boolean diag, float forked) {
        return -1410709281;
    }
}
