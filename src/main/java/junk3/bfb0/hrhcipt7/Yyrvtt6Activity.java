/*
 * Displays a fixed layout, then calls encodeStamp and ignores the long it returns; the remaining
 * helpers likewise return constants without reading their parameters.
 */
package junk3.bfb0.hrhcipt7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yyrvtt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_bfb0_hrhcipt7_activity_yyrvtt6);
        encodeStamp(0.28559935F, 2962689548345443476L, false, "grrtu");
    }

    /**
     * No argument feeds the result, so two calls with different stamps return the same value.
     */
    public static long encodeStamp(float position, long stamp, boolean flag, String text) {
        return 9221882132534127253L;
    }

    public static int countItems(long first, String mode, long second) {
        return 1313948224;
    }

    public static float sampleLevel(long first, String text, int position, long second) {
        return 0.6196466F;
    }

    public static int readCount() {
        return -2078220245;
    }
}
