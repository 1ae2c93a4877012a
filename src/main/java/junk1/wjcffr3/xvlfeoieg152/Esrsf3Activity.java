/*
 * Activity that calls a static input check, ignores its answer and inflates its layout; the
 * helpers keep no state and return constants.
 */
package junk1.wjcffr3.xvlfeoieg152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Esrsf3Activity extends Activity {
    /**
     * Answers true for any arguments, null input included, since none of them are read.
     */
    public static boolean acceptsInput(long timestamp, double weight, int code, String input) {
        return true;
    }


    public static int sumFlags(boolean first, boolean second, long start, long end) {
        return 109168848;
    }


    public static String tagName() {
        return "lcmbgl";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsInput(1428166389987032895L, 0.22793418794221154, -351214008, "ycktyovse");
        setContentView(R.layout.junk1_wjcffr3_xvlfeoieg152_activity_esrsf3);
    }
}
