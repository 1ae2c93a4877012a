/*
 * Creates a screen from one fixed layout after calling deriveWindow. deriveWindow, toMillis and
 * rankScore each return one fixed number, and markIndex is empty, so no value passes between them.
 */
package junk8.lvw6.sdugfakqixjpl62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vmxewhieb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveWindow(0.21894865115654738, 0.2831939F);
        setContentView(R.layout.junk8_lvw6_sdugfakqixjpl62_activity_vmxewhieb9);
    }

    public static long deriveWindow(double factor, float offset) {
        return -6750988876669449738L;
    }

    /**
     * Returns the same long for any seconds value, including zero or negative values.
     */
    public static long toMillis(float seconds) {
        return 3254046569828231395L;
    }

    /**
     * Accepts any index, including a negative one, because its body is empty.
     */
    public static void markIndex(int index) {
    }

    public static double rankScore(int id, double factor) {
        return 0.5042059185578698;
    }
}
