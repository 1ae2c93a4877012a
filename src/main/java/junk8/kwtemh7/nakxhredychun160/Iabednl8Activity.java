/*
 * An activity that calls buildCode with a long, a short string and false, then inflates its
 * layout; buildCode returns the same literal for any input.
 */
package junk8.kwtemh7.nakxhredychun160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Iabednl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(-8471012417268552615l, "noe", false);
        setContentView(R.layout.junk8_kwtemh7_nakxhredychun160_activity_iabednl8);
    }

    public static double scaleFactor(double timeout, float size) {
        return 0.5633574993196874d;
    }

    public static String buildCode(long p, String type, boolean flag) {
        return "fti";
    }

    public static String buildHint(boolean flag, float size, boolean flag2) {
        return "jqlsdjfhni";
    }

    /**
     * The result is a fixed string; startMs and endMs are not compared, so even an end before the
     * start gives the same summary.
     */
    public static String buildSummary(long startMs, long endMs, int retries, boolean flag) {
        return "bxwuw";
    }

    public static double readLimit() {
        return 0.18586043659418217d;
    }
}
