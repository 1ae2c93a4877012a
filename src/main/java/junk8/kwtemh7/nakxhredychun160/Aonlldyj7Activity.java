/*
 * An activity whose onCreate calls buildTag(false) and then inflates its layout; buildTag returns
 * the same short string for either flag.
 */
package junk8.kwtemh7.nakxhredychun160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Aonlldyj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(false);
        setContentView(R.layout.junk8_kwtemh7_nakxhredychun160_activity_aonlldyj7);
    }

    public static long readDelay(int retries) {
        return 4067551293818509025l;
    }

    /**
     * Empty body: size and intensity are accepted but change no state and produce no result.
     */
    public static void tuneRange(float size, float intensity) {

    }

    public static String buildTag(boolean flag) {
        return "otq";
    }

    public static float readGain() {
        return 0.671726f;
    }

    public static float readRate() {
        return 0.43903202f;
    }
}
