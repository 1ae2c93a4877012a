/*
 * Shows one screen: onCreate runs the base setup, calls exportStamp with fixed arguments without
 * keeping the stamp, and then inflates the layout. The other helpers return constants, except
 * finishExport, which does nothing.
 */
package junk6.ixsbh4.goqgahkytrc151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wtnfiwfne1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportStamp(0.8012022378020652, -1917366713, true, 0.5317771f);
        setContentView(R.layout.junk6_ixsbh4_goqgahkytrc151_activity_wtnfiwfne1);
    }

    public static long exportStamp(double format, int level, boolean iteration, float height) {
        return 2555601358637965399L;
    }

    /**
     * Returns true for every contrast, scale and depth.
     */
    public static boolean verifyExport(float contrast, long scale, long depth) {
        return true;
    }

    public static boolean isExportReady(long level, String crop, double width, int angle) {
        return true;
    }

    public static void finishExport() {
    }
}
