/*
 * Activity that shows one layout when created; its two static helpers return fixed strings and
 * ignore their parameters.
 */
package junk5.rw0.hucynvg30;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vnpla9Activity extends Activity {
    public static String provideText(String value, String value2, long value3, long value4) {
        return "jrysa";
    }

    public static String provideTextFor(String value, double value2) {
        return "sejesse";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string and double passed here do not change the result, which is not kept.
        Vnpla9Activity.provideTextFor("equrt", 0.11413638665668069);
        setContentView(R.layout.junk5_rw0_hucynvg30_activity_vnpla9);
    }
}
