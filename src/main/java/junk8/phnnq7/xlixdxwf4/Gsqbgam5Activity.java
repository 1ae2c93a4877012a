/*
 * Fetches a default label before setting the layout and does not use it; all four helpers return
 * constants or do nothing, independent of their arguments.
 */
package junk8.phnnq7.xlixdxwf4;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Gsqbgam5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultLabel();
        setContentView(R.layout.junk8_phnnq7_xlixdxwf4_activity_gsqbgam5);
    }

    public static String getDefaultLabel() {
        return "piahkskvb";
    }

    public static int computeLevelCode(int levelMax) {
        return -57841111;
    }

    /**
     * Empty body, so no trace is written.
     */
    public static void logTrace(float minVal, boolean isOdd, double alpha, String label) {

    }

    /**
     * The prefix is not part of the result.
     */
    public static String formatPrefix(String prefix, double scaleFactor) {
        return "fnj";
    }
}
