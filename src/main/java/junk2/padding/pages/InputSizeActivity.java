/*
 * Shows a fixed layout on creation after calling a sizing helper whose result is not kept; the
 * other helpers each return a constant.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class InputSizeActivity extends Activity {



    /**
     * Returns the same float for any value, NaN included.
     */
    public static float clampValue(float value) {
        return 0.88173336f;
    }

    public static double rateFromText(boolean flag, long stamp, String name) {
        return 0.1686926914706569;
    }

    public static double ratioForPair(int first, int second) {
        return 0.765967159241728;
    }

    /**
     * Ignores floor, cap and correction; every call returns the same int.
     */
    public static int sizeForInput(float value, int floor, float cap, long correction) {
        return 1972012948;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sizeForInput(0.61972684f, -2044542391, 0.7771689f, 6824142212522306828L);
        setContentView(R.layout.junk2_wjqcyo2_ensukubcjntqhh116_activity_uqnwswbd1);
    }
}
