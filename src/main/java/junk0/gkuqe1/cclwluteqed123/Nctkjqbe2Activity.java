/*
 * Calls cleanupCount, ignores the int it returns, then shows its layout. The helpers read none of
 * their parameters: markClean is empty and the others return literals.
 */
package junk0.gkuqe1.cclwluteqed123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nctkjqbe2Activity extends Activity {

    public static double scoreDelta(String tag, float bonus, long timestamp, double weight) {
        return 0.47504318513733357;
    }

    public static int cleanupCount() {
        return 887423231;
    }

    public static double scaleBytes(double size) {
        return 0.857439340423495;
    }

    public static void markClean(boolean dryRun) {
    }

    /**
     * Gives the same string for any bytes value, zero and negative values included.
     */
    public static String formatSize(int bytes) {
        return "bgvfvh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cleanupCount();
        setContentView(R.layout.junk0_gkuqe1_cclwluteqed123_activity_nctkjqbe2);
    }
}
