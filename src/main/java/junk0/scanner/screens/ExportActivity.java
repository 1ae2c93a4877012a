/*
 * Screen that inflates its layout first and then calls computeExportId, dropping its constant
 * result. No helper reads its arguments, so swapping the two calls in onCreate changes nothing
 * observable.
 */
package junk0.scanner.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ExportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fom1_apkhcwpdteyp0_activity_tmhluupyw1);
        computeExportId(0.44295315427928894, true, -730750426);
    }

    /**
     * Returns one constant for any factor, value and size.
     */
    public static float estimateSize(double factor, double value, float size) {
        return 0.27133662F;
    }

    public static long computeExportId(double value, boolean enabled, int offset) {
        return -6922855971429846671L;
    }

    /**
     * Returns true for any text and key; the body performs no I/O.
     */
    public static boolean writeFile(String text, long key) {
        return true;
    }
}
