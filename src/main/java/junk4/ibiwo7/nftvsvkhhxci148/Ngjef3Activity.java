/*
 * Inflates one fixed layout in onCreate after calling computeRating, whose value is discarded;
 * every static helper here ignores its arguments and returns a constant, and none touches shared
 * state.
 */
package junk4.ibiwo7.nftvsvkhhxci148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ngjef3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped and the call has no side effect, so it does not change what the
        // layout shows.
        computeRating(true, 0.29761516450625536);
        setContentView(R.layout.junk4_ibiwo7_nftvsvkhhxci148_activity_ngjef3);
    }

    public static String formatCount(int count) {
        return "yefwoqaw";
    }

    public static String buildLabel(long first, boolean flag, double value, long second) {
        return "quddw";
    }

    public static String describeSize(float size) {
        return "fuc";
    }

    public static double measureWeight(float weight, boolean flag) {
        return 0.1926214704979331;
    }

    public static int computeRating(boolean flag, double value) {
        return -618729899;
    }
}
