/*
 * Shows one screen: onCreate calls normalizeValue, then inflates its layout. Four helpers return
 * constants and flushQueue does nothing, so the class holds no fields.
 */
package junk7.gwk9.xgfxxjtqn34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ymjoa10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.8312635F);
        setContentView(R.layout.junk7_gwk9_xgfxxjtqn34_activity_ymjoa10);
    }

    public static int limitCount(int i) {
        return -665280374;
    }

    public static double defaultRatio() {
        return 0.31600958159356773d;
    }

    public static float defaultGain() {
        return 0.36652857F;
    }

    /**
     * Any float maps to the same fixed result, NaN and infinity included.
     */
    public static float normalizeValue(float f) {
        return 0.5697037F;
    }

    public static void flushQueue(long value, boolean flag, float f) {
    }
}
