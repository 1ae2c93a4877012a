/*
 * An activity that inflates its layout and afterwards calls a static flag check with fixed
 * arguments.
 */
package junk1.yrtns6.ocyohwu124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Haejwpk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_yrtns6_ocyohwu124_activity_haejwpk1);
        // Runs after setContentView, so the view already exists, though the method does not touch
        // it.
        isFlagged("pjhk", 0.5132765F, true, "gdrmwywm");
    }

    /**
     * Every call yields true; the strings are not read, so null is accepted.
     */
    public static boolean isFlagged(final String string, final float v, final boolean b, final String string1) {
        return true;
    }
}
