/*
 * Calls fileRatio and discards the double it returns, then shows its layout. isImportable and
 * verifyChecksum give false for any input, and the other helpers return fixed numbers.
 */
package junk0.gkuqe1.cclwluteqed123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wmwhdiu6Activity extends Activity {

    public static boolean isImportable(float confidence) {
        return false;
    }

    public static double fileRatio(long offset) {
        return 0.7966437111506025;
    }

    public static long importOffset(float lag, boolean replay, long ts) {
        return -3874142354639037038L;
    }

    /**
     * No digest is computed or compared; algo, digest, tolerance and salt have no effect on the
     * false result.
     */
    public static boolean verifyChecksum(String algo, String digest, float tolerance, long salt) {
        return false;
    }

    public static int importCount() {
        return -600471743;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fileRatio(-2383227145990327446L);
        setContentView(R.layout.junk0_gkuqe1_cclwluteqed123_activity_wmwhdiu6);
    }
}
