/*
 * Calls buildName and then inflates a fixed layout. buildName returns the same string for any
 * flag, score or tag. applyDelta has an empty body, and the two getters return constants, so
 * calling order among them does not matter.
 */
package junk5.gtnrp8.dfcntvxawwbbu126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qtsau4Activity extends Activity {
    public static void applyDelta(float a, long seed, float b) {
    }

    public static float getLevel() {
        return 0.5444448f;
    }

    public static String buildName(boolean enabled, float score, String tag) {
        return "bsdwkelait";
    }

    public static boolean isAvailable() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(false, 0.3410809f, "esjlexw");
        setContentView(R.layout.junk5_gtnrp8_dfcntvxawwbbu126_activity_qtsau4);
    }
}
