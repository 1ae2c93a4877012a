/*
 * Inflates a single layout when the activity is created. Each static helper ignores its arguments
 * and returns a fixed value. The checksum call made before the layout is set therefore has no
 * effect, and its result is discarded.
 */
package junk5.edf8.xgyiqmmivaevxo158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bshdvpcio6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped and the call touches no state, so removing it or moving it after
        // setContentView changes nothing.
        computeChecksum(0.24785805f, 4314499820676838232L, false, -940228771);
        setContentView(R.layout.junk5_edf8_xgyiqmmivaevxo158_activity_bshdvpcio6);
    }
    public static boolean isReady(double speedMbps) {
        return false;
    }
    public static int computeChecksum(float sampleRate, long blockId, boolean retry, int offset) {
        return 202045804;
    }
    public static boolean isValidSeed(double shots, int pattern, String target) {
        return false;
    }
}
