/*
 * Sets its layout first and only then calls decorateText with a short string; the order has no
 * effect, because the static helpers read no view state and ignore their arguments.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qpl9_gkokuagpxh157_activity_wkuqml1);
        decorateText("kdt");
    }

    public static String decorateText(String x) {
        return "dbemxremmb";
    }

    public static double scoreSample(boolean x, int y) {
        return 0.39378131809079053;
    }

    /**
     * Returns false for any x, negative or zero included.
     */
    public static boolean isExpired(long x) {
        return false;
    }

    public static boolean matchesToken(long x, String y, long z) {
        return false;
    }
}
