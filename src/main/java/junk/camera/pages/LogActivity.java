/*
 * Sets one layout in onCreate after a call to logOffset whose result is discarded. The helpers
 * return constants, so hasLogs is always true and logSpan gives the same long for any start, end
 * or tag.
 */
package junk.camera.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logOffset(706612999, 0.38053244F, 153295369, -420870586);
        setContentView(R.layout.junk7_fke8_dqktglnatoxsum77_activity_xnraqcpb2);
    }

    public static long logOffset(int line, float scale, int start, int end) {
        return 2637764565501825302L;
    }

    public static long logSpan(double start, double end, String tag) {
        return -5854523760516521385L;
    }

    public static boolean hasLogs() {
        return true;
    }
}
