/*
 * Displays a fixed layout after calling baseRate and ignoring the double it returns; the other
 * helpers either do nothing or return constants.
 */
package junk3.dca3.yheguglws143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rvgoulkp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();

        setContentView(R.layout.junk3_dca3_yheguglws143_activity_rvgoulkp0);
    }

    public static void logEvent(int code, String message, long stamp, boolean flag) {
    }

    /**
     * The text is not parsed; any input gives the same long.
     */
    public static long toTimestamp(String text) {
        return -7190414311411603914L;
    }

    public static double baseRate() {
        return 0.8805904427201091;
    }
}
