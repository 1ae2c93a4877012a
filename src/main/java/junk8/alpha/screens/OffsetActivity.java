/*
 * On creation it calls applyOffset before setting the layout; applyOffset has an empty body, so
 * the call changes nothing the layout could see. The remaining static helpers return fixed values.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.3468241f);
        setContentView(R.layout.junk8_qpl9_gkokuagpxh157_activity_evvuryku3);
    }

    public static int computeCode(long x, int y, String z, long w) {
        return 519737312;
    }

    public static void applyOffset(float x) {
    }

    public static String buildLabel(String x, String y, String z) {
        return "bjrty";
    }

    /**
     * Answers false for every combination of its four arguments.
     */
    public static boolean isReady(int x, boolean y, boolean z, long w) {
        return false;
    }
}
