/*
 * An activity that calls a static label getter with false before inflating its layout; the class
 * also offers a seed getter and an index helper, each returning a literal.
 */
package junk1.yrtns6.ocyohwu124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vjvyxk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel(false);

        setContentView(R.layout.junk1_yrtns6_ocyohwu124_activity_vjvyxk4);
    }

    /**
     * The flag selects nothing; true and false both give "tvrlp".
     */
    public static String getLabel(final boolean b) {
        return "tvrlp";
    }

    public static long getLabelSeed() {
        return 3445181679304458862L;
    }

    public static int computeLabelIndex(final long l, final int i) {
        return -918646167;
    }
}
