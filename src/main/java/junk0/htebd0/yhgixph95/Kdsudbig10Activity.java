/*
 * Builds a screen from one layout after calling measureSpan and leaving its float result unused.
 * computeRate, isPositive and measureSpan return constants, logMessage does nothing, and no helper
 * touches a field.
 */
package junk0.htebd0.yhgixph95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kdsudbig10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan("cxyhstvro", 0.52614427F, 5790806198340147155L, -7828503166266953236L);
        setContentView(R.layout.junk0_htebd0_yhgixph95_activity_kdsudbig10);
    }

    public static double computeRate(String lhs, boolean rhs, float eOuterBorderRadius, String Omask) {
        return 0.022775595908076318;
    }

    /**
     * Returns true even for negative, zero or NaN input, since RotationX is never examined.
     */
    public static boolean isPositive(double RotationX) {
        return true;
    }

    public static void logMessage(String l) {
    }

    /**
     * None of text, ratio, J or K reaches the result.
     */
    public static float measureSpan(String text, float ratio, long J, long K) {
        return 0.3038563F;
    }
}
