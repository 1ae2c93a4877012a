/*
 * Activity that shows one layout on creation; its static helpers return fixed values or do
 * nothing, whatever the arguments.
 */
package junk5.rw0.hucynvg30;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hcirctb7Activity extends Activity {
    public static float provideFloat(float value) {
        return 0.30144453f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is not stored, so the layout shown next does not depend on it.
        Hcirctb7Activity.provideFloat(0.39677274f);
        setContentView(R.layout.junk5_rw0_hucynvg30_activity_hcirctb7);
    }

    public static long provideLong(int flag) {
        return -8718346806200620020l;
    }

    public static String provideText(float value, double value2, boolean value3, long value4) {
        return "qvergmpk";
    }

    public static void doNothing(String value, double value2, String value3) {
    }
}
