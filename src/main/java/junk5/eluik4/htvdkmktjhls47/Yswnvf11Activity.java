/*
 * Calls checkThreshold and then shows a fixed layout. All four helpers return literals.
 * checkThreshold yields false however level compares with limit, and joinLength returns a fixed
 * int rather than a length computed from its four strings.
 */
package junk5.eluik4.htvdkmktjhls47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yswnvf11Activity extends Activity {
    public static boolean checkThreshold(int level, double limit) {
        return false;
    }

    public static long measureSpan(String key, float ratio, boolean enabled, int level) {
        return 5893103366628912235L;
    }

    /**
     * No string is dereferenced, so null arguments cannot throw here.
     */
    public static int joinLength(String a, String b, String c, String d) {
        return 197541974;
    }

    public static int pickIndex(float mark, int level, double weight) {
        return -1179096370;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(760894209, 0.8757809361783657d);
        setContentView(R.layout.junk5_eluik4_htvdkmktjhls47_activity_yswnvf11);
    }
}
