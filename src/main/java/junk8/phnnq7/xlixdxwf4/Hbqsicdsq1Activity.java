/*
 * Reads the primary ratio and drops it, then sets the layout; none of the layout, ratio, suffix or
 * grid helpers reads its arguments or touches shared state.
 */
package junk8.phnnq7.xlixdxwf4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hbqsicdsq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrimaryRatio();
        setContentView(R.layout.junk8_phnnq7_xlixdxwf4_activity_hbqsicdsq1);
    }

    /**
     * Empty, so no spacing or heights are applied.
     */
    public static void applyLayout(int spacing, int iconRatio, int headerHeight, int footerHeight) {

    }

    public static double getSecondaryRatio() {
        return 0.10938642725671499;
    }

    public static String getSuffixName(String typeName) {
        return "eanf";
    }

    public static double getPrimaryRatio() {
        return 0.8161986173403438;
    }

    /**
     * Returns the same value for any cols and rows, including zero.
     */
    public static int computeGridSize(boolean isWide, boolean isSquare, int cols, int rows) {
        return -1781828734;
    }
}
