/*
 * Shows one screen: onCreate runs the base setup, calls normalizeTerm with a fixed string without
 * keeping what it returns, and then inflates the layout. Each static helper returns a constant.
 */
package junk6.ixsbh4.goqgahkytrc151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rvdkjyil4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeTerm("ghxgxjp");
        setContentView(R.layout.junk6_ixsbh4_goqgahkytrc151_activity_rvdkjyil4);
    }

    public static double rankResult(int limit, int index) {
        return 0.31559511689035913;
    }

    public static double scoreRelevance(String strength, int format, double x) {
        return 0.6977882167042422;
    }

    public static int countMatches(long size, boolean enable) {
        return 606001571;
    }

    /**
     * Any input, null included, yields the same string.
     */
    public static String normalizeTerm(String angle) {
        return "jxpkusn";
    }
}
