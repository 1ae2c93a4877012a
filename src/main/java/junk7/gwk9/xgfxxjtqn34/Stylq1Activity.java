/*
 * Shows one screen: onCreate calls describeMode, then inflates its layout.
 */
package junk7.gwk9.xgfxxjtqn34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Stylq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(false, 0.88182133F);
        setContentView(R.layout.junk7_gwk9_xgfxxjtqn34_activity_stylq1);
    }

    public static String describeMode(boolean flag, float f) {
        return "qkvwl";
    }

    /**
     * The flag and both longs are ignored, so every call returns the same negative int.
     */
    public static int countMatches(boolean flag, long first, long second) {
        return -34867009;
    }
}
