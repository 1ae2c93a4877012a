/*
 * Calls logEvent before inflating the layout; logEvent has an empty body, so it neither records
 * nor returns anything.
 */
package junk3.ktg3.ngcarjpu134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Apxfsle0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("qseiv", -1694703682, 0.9967469168415716d);
        setContentView(R.layout.junk3_ktg3_ngcarjpu134_activity_apxfsle0);
    }
    public static int getCount() {
        return 1357203952;
    }
    /**
     * Returns the same float for any label, baseline, step and end; calcOffset below behaves the
     * same way with its own arguments.
     */
    public static float calcMargin(String label, double baseline, float step, boolean end) {
        return 0.7718683f;
    }
    public static float calcOffset(String value, double max, String label, long score) {
        return 0.8561216f;
    }
    public static void logEvent(String label, int n, double min) {
    }
}
