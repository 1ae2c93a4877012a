/*
 * Sets one layout on creation after calling sumWindow, whose result is dropped. Each helper
 * ignores its arguments. sumWindow adds nothing, clampRatio bounds nothing, packStamp returns one
 * fixed long, and flushBuffer does no work.
 */
package junk5.eg3.bpppjsiiijj3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fbkojvhh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWindow(425625888, 0.4942115f, false, -2517025081296618915L);
        setContentView(R.layout.junk5_eg3_bpppjsiiijj3_activity_fbkojvhh0);
    }

    public static int sumWindow(int offset, float window, boolean accumulate, long shift) {
        return 1297040513;
    }

    /**
     * Returns the same float for any prefix, cap or low, including a null prefix.
     */
    public static float clampRatio(String prefix, boolean cap, float low) {
        return 0.58332765f;
    }

    public static long packStamp(String seed, String pattern, double optional, int misc) {
        return -8027618799996918057L;
    }

    /**
     * With an empty body, a min greater than max or a true strict flag raises no error.
     */
    public static void flushBuffer(boolean flag, double min, double max, boolean strict) {
    }
}
