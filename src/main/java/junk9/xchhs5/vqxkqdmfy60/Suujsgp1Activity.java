/*
 * Calls a helper that returns a constant column count, then inflates a fixed layout.
 */
package junk9.xchhs5.vqxkqdmfy60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Suujsgp1Activity extends Activity {

    public static double getAverage() {
        return 0.587475735389588;
    }

    /**
     * Returns the same negative int on every call and reads no grid state.
     */
    public static int getColumnCount() {
        return -1781595060;
    }

    /**
     * width and margin are ignored, so the row count is the same for any input.
     */
    public static int getRowCount(float width, double margin) {
        return 1730573883;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Suujsgp1Activity.getColumnCount();
        setContentView(R.layout.junk9_xchhs5_vqxkqdmfy60_activity_suujsgp1);
    }
}
