/*
 * Shows one screen: onCreate calls logEvent, then inflates its layout. Three helpers have empty
 * bodies and two return constants, so none of them records or shares state.
 */
package junk7.gwk9.xgfxxjtqn34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kyamyfrce7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.2610801F, "idgl", "wewpfc", 0.7595728F);
        setContentView(R.layout.junk7_gwk9_xgfxxjtqn34_activity_kyamyfrce7);
    }

    public static float measureOffset(float f, int i, int other, boolean flag) {
        return 0.4483291F;
    }

    public static void resetCounter(int i, float f) {
    }

    public static String buildHeader(int i, String text, String extra, float f) {
        return "ftvjl";
    }

    /**
     * The body is empty, so the two strings and two floats passed from onCreate are dropped.
     */
    public static void logEvent(float f, String text, String extra, float other) {
    }

    public static void recordTiming(long value, int i) {
    }
}
