/*
 * Activity that inflates its layout and then calls resetState. resetState has an empty body, so
 * the call changes no state. The other helpers return a fixed time, title, retry count and rate
 * without using their arguments.
 */
package junk8.tch9.fwjntpbtwtsou102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pxbtgxq5Activity extends Activity {

    public static void resetState() {}

    public static long expandTime(float duration) {
        return -2102147302768294204L;
    }

    public static String defaultTitle() {
        return "msxocrw";
    }

    public static int maxRetries() {
        return 766992872;
    }

    public static double sampleRate(String position) {
        return 0.2749793027303905D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tch9_fwjntpbtwtsou102_activity_pxbtgxq5);
        resetState();
    }

}
