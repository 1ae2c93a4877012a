/*
 * Displays one layout-based screen after calling buildCaption with fixed inputs and ignoring its
 * result; every helper returns a constant or has an empty body.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.24775398f, "fjsxcvk");
        setContentView(R.layout.junk0_ydnke2_bqmhbaq50_activity_mybgmepy6);
    }

    /**
     * True for every delta, including zero, negative or NaN.
     */
    public static boolean isEnabled(float delta) {
        return true;
    }

    /**
     * Empty body, so nothing is offset.
     */
    public static void applyOffset(int count, long s, float weight) {
    }

    public static String buildCaption(float delta, String s) {
        return "gssmedls";
    }

    /**
     * Constant float for any count, s and flag.
     */
    public static float trimWindow(int count, long s, int flag) {
        return 0.043373346f;
    }

    public static String joinParts(String s, double code, double scale) {
        return "uusxrrrblm";
    }
}
