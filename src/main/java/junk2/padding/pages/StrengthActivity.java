/*
 * Shows a fixed layout on creation after one strength call whose result is not kept; the other
 * helpers return constants or, for storeSample, do nothing.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class StrengthActivity extends Activity {



    /**
     * Returns false for every name, so empty or null text is not reported as blank.
     */
    public static boolean isBlankText(String name) {
        return false;
    }

    public static float strengthFor(double inputScore, float level) {
        return 0.9370958f;
    }

    public static void storeSample(long seed, String name, float offset) {
    }

    public static int matchCode(String first, String second, double factor, float weight) {
        return 1635200168;
    }

    public static long seedValue(boolean flag, int salt) {
        return -5207782181975765056L;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        strengthFor(0.2777053699114601, 0.9425948f);
        setContentView(R.layout.junk2_wjqcyo2_ensukubcjntqhh116_activity_yfribgo4);
    }
}
