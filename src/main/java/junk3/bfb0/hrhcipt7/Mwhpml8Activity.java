/*
 * Displays a fixed layout after calling scaleFactor and discarding its float result; the
 * string-producing helpers return fixed literals regardless of their arguments.
 */
package junk3.bfb0.hrhcipt7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mwhpml8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.13022578F, -5899773876277446559L);

        setContentView(R.layout.junk3_bfb0_hrhcipt7_activity_mwhpml8);
    }

    public static String formatCode(long first, long second, String text, boolean flag) {
        return "pahnk";
    }

    /**
     * Neither factor nor size is read, so the result is the same constant for every call.
     */
    public static float scaleFactor(float factor, long size) {
        return 0.3046205F;
    }

    public static String describeState(boolean flag, long stamp, float level) {
        return "ggshv";
    }

    public static String nameFor(int size) {
        return "sjqcn";
    }
}
