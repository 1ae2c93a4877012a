/*
 * Activity that calls a static data check for one chart id, ignores the answer and inflates its
 * layout; all three helpers return constants independent of their arguments.
 */
package junk1.xrmgwp5.qcjycurlinyhus165;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cgxybgvt6Activity extends Activity {
    public static boolean hasChartData(long chartId) {
        return true;
    }


    /**
     * A zero width or height does not affect the result, since no argument is read.
     */
    public static double chartScale(double width, boolean stretched, double height, int padding) {
        return 0.664870055074749;
    }


    public static boolean showChart(int chartType, String title) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasChartData(5185924104686010111L);
        setContentView(R.layout.junk1_xrmgwp5_qcjycurlinyhus165_activity_cgxybgvt6);
    }
}
