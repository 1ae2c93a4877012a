/*
 * Displays one fixed layout after a call to countItems whose int result is discarded. Each static
 * helper returns a constant that does not depend on its arguments, so they can be called in any
 * order.
 */
package junk4.ibiwo7.nftvsvkhhxci148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Oiewmk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.1087361F, "sswgr");
        setContentView(R.layout.junk4_ibiwo7_nftvsvkhhxci148_activity_oiewmk5);
    }

    /**
     * Always true, because neither the limit nor the two doubles are compared.
     */
    public static boolean checkLimit(long limit, boolean flag, double first, double second) {
        return true;
    }

    public static int pickIndex(int index, long value) {
        return -1424810757;
    }

    public static int sumValues(int first, int second, long third, long fourth) {
        return -1238003454;
    }

    public static int countItems(float value, String text) {
        return -482415394;
    }

    public static String joinLabels(float first, float second) {
        return "xudu";
    }
}
