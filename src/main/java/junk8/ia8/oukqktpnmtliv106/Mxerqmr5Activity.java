/*
 * Only inflates its layout in onCreate, and none of the static methods is called there. Each of
 * them returns a hard-coded value and ignores every argument.
 */
package junk8.ia8.oukqktpnmtliv106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mxerqmr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ia8_oukqktpnmtliv106_activity_mxerqmr5);
    }

    public static float readVolume(double limit, float index) {
        return 0.31336808F;
    }

    /**
     * Returns true regardless of inputs.
     */
    public static boolean isPlaying(float path, String id, int limit, long score) {
        return true;
    }

    public static int readBitrate() {
        return 1718094227;
    }

    public static long readDuration() {
        return 8324576982138303188L;
    }

}
