/*
 * Sets the content view first and only then calls drawMarker, whose body is empty. The other two
 * helpers return constants regardless of input.
 */
package junk8.fpv2.egikbtrrmfoqio18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jpynccec8Activity extends Activity {

    public static double computeMargin(double doubleValue, int intValue, boolean flag){
        return 0.01778327891768694;
    }

    public static void drawMarker(int intValue, float floatValue, boolean flag){
    }

    public static long lookupDelay(String text, long longValue){
        return 4674530272809450596L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fpv2_egikbtrrmfoqio18_activity_jpynccec8);
        // Runs after the layout is set, but drawMarker has an empty body, so this order has no
        // visible effect.
        Jpynccec8Activity.drawMarker(-809675333, 0.6072723F, false);
    }
}
