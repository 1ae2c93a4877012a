/*
 * Displays a fixed layout; onCreate first calls sendReport, which has an empty body, and the other
 * static helpers return constants that do not depend on their arguments.
 */
package junk3.bfb0.hrhcipt7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mowyfty1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes a label, a double and a float to sendReport; none of them is read, so nothing is
        // sent or stored.
        sendReport("yehjobb", 0.7910172502388019, 0.42323202F);

        setContentView(R.layout.junk3_bfb0_hrhcipt7_activity_mowyfty1);
    }

    public static double calcRate(String first, String second, int size, String third) {
        return 0.61446283218274;
    }

    public static double estimateTotal(long first, long second, long third, int position) {
        return 0.9931153183639261;
    }

    public static long buildToken(int position, String text, int count, boolean flag) {
        return 7563726577582719892L;
    }

    public static void sendReport(String mode, double value, float level) {
    }

    public static long deriveKey(double shift, double position) {
        return -8258802819976880569L;
    }
}
