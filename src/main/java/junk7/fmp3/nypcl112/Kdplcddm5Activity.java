/*
 * Shows one screen: onCreate calls deriveStamp, then inflates its layout. The static helpers
 * return fixed values whatever their input and share no state.
 */
package junk7.fmp3.nypcl112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kdplcddm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, and deriveStamp ignores the counter, so this step
        // cannot affect the layout.
        deriveStamp(-1583119734);
        setContentView(R.layout.junk7_fmp3_nypcl112_activity_kdplcddm5);
    }

    public static void notifyUser(float f, String text, String extra, boolean flag) {
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static String getLabel() {
        return "vrsxqabwj";
    }

    public static long deriveStamp(int counter) {
        return -7858713092790702881L;
    }

    public static int mixCounter(long first, long second, float f) {
        return -1536165697;
    }
}
