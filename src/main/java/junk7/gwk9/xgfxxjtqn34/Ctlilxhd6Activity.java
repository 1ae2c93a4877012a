/*
 * Shows one screen: onCreate calls makeCaption, then inflates its layout, and both static helpers
 * return constants.
 */
package junk7.gwk9.xgfxxjtqn34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ctlilxhd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeCaption(0.11917126139591538d, 0.69819605F, 0.8840228F);
        setContentView(R.layout.junk7_gwk9_xgfxxjtqn34_activity_ctlilxhd6);
    }

    public static String makeCaption(double d, float f, float other) {
        return "jkgub";
    }

    /**
     * Neither float nor the flag is read, so any input gives the same fixed float.
     */
    public static float averageWeight(float f, float other, boolean flag) {
        return 0.3754326F;
    }
}
