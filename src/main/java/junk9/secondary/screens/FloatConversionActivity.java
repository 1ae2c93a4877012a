/*
 * Opens a screen that calls fromFloat before inflating its layout; the four static helpers each
 * return a fixed value, so their numeric arguments never influence the result.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class FloatConversionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromFloat(0.110348225F);
        setContentView(R.layout.junk9_todyy8_ppwvgnkuqgrn135_activity_ucybg5);
    }
    public static String tagFromIndex(int scale, double limit) {
        return "rbpbj";
    }
    public static long fromFloat(float multiplier) {
        return -6764632065164316307L;
    }
    /**
     * threshold, scale, fallback and baseline are not combined; the same long is returned for
     * every mix.
     */
    public static long mixValues(double threshold, int scale, long fallback, float baseline) {
        return -755307253567400748L;
    }
    public static long ticksFor(float scale, int code, boolean base) {
        return 3501924012477048979L;
    }
}
