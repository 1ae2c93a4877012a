/*
 * Shows one screen: onCreate inflates its layout first and then calls computeDeadline. Each static
 * helper ignores its arguments: clearBuffer does nothing and the rest return fixed numbers.
 */
package junk7.gwk9.xgfxxjtqn34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lrkjciedg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gwk9_xgfxxjtqn34_activity_lrkjciedg2);
        // The deadline is not stored and reads no view, so calling it after setContentView does
        // not change the screen.
        computeDeadline(0.14348959225563074d, 1051843289);
    }

    public static long computeDeadline(double d, int i) {
        return 4868322818381018631L;
    }

    public static int pickIndex(boolean flag, int i, String text, float f) {
        return 1307915266;
    }

    public static long resolveToken(double d, int i, String text) {
        return 5170829656794176311L;
    }

    public static void clearBuffer(String text) {
    }

    public static int countVisible(boolean flag, int i) {
        return -610289148;
    }
}
