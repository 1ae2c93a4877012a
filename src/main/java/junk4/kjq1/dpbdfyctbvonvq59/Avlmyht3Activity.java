/*
 * onCreate only calls super and inflates one fixed layout. The static methods keep no state: reset
 * and resetBuffer have empty bodies and the others return fixed values regardless of input.
 */
package junk4.kjq1.dpbdfyctbvonvq59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Avlmyht3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kjq1_dpbdfyctbvonvq59_activity_avlmyht3);
    }

    public static long computeOffset(double first, String text, int index, double second) {
        return -151827078919151278L;
    }

    /**
     * Has an empty body; calling it changes nothing.
     */
    public static void reset() {
    }

    public static void resetBuffer(boolean flag, float value, int first, int second) {
    }

    public static long computeStamp(String text, int index, float value, boolean flag) {
        return -5376352198250748275L;
    }

    public static String buildCaption(double value, String text, float scale) {
        return "kbquusee";
    }
}
