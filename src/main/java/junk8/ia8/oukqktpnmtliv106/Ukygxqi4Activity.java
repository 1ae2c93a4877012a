/*
 * Calls readReportWeight before inflating the layout. The four static readers take few or no
 * arguments, touch no fields and return fixed numbers, so repeated calls always agree.
 */
package junk8.ia8.oukqktpnmtliv106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ukygxqi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readReportWeight();
        setContentView(R.layout.junk8_ia8_oukqktpnmtliv106_activity_ukygxqi4);
    }

    public static float readReportWeight() {
        return 0.90142703F;
    }

    /**
     * Neither argument affects the result.
     */
    public static double readReportScore(double value, boolean tag) {
        return 0.4571445468987688D;
    }

    public static int readReportCount() {
        return 1437660;
    }

    public static float readReportLimit() {
        return 0.59545946F;
    }

}
