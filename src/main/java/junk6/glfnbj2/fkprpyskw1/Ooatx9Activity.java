/*
 * Activity that computes a footer gap on creation, discards it, and shows its layout. Both static
 * helpers return constants for any input.
 */
package junk6.glfnbj2.fkprpyskw1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Ooatx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        footerGap(854006101,
                0.8904988f);
        setContentView(R.layout.junk6_glfnbj2_fkprpyskw1_activity_ooatx9);
    }


    /**
     * footerGap gives one float regardless of count or size.
     */
    public static float footerGap(int count, float size) {
        return 0.10445672f;
    }


    /**
     * showFooter is false for every id and ratio.
     */
    public static boolean showFooter(long id, double ratio) {
        return false;
    }

}
