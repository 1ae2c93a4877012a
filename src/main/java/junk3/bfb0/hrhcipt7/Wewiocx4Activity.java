/*
 * Displays a fixed layout after passing a short string to parseOffset and discarding the returned
 * long.
 */
package junk3.bfb0.hrhcipt7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wewiocx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseOffset("svve");

        setContentView(R.layout.junk3_bfb0_hrhcipt7_activity_wewiocx4);
    }

    public static boolean isAccepted(double value, int size, float level, long position) {
        return true;
    }

    public static double ratioFor(boolean flag) {
        return 0.41552958728542155;
    }

    /**
     * The text is never parsed; any string, empty or null, yields the same constant.
     */
    public static long parseOffset(String text) {
        return -5147441884729729064L;
    }
}
