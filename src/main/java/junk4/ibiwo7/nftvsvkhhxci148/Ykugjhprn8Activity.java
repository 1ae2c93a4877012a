/*
 * Shows one fixed layout after calling isReady, whose false result is not checked, so nothing
 * waits on it. The remaining static getters and formatters also return constants.
 */
package junk4.ibiwo7.nftvsvkhhxci148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ykugjhprn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_ibiwo7_nftvsvkhhxci148_activity_ykugjhprn8);
    }

    public static boolean isReady() {
        return false;
    }

    public static double readRatio() {
        return 0.24723775719228347;
    }

    /**
     * Any factor, zero or negative included, maps to the same float.
     */
    public static float mapFactor(int factor) {
        return 0.33300394F;
    }

    public static int readCount() {
        return 26455742;
    }

    public static String formatSuffix(int index, float value) {
        return "ffi";
    }
}
