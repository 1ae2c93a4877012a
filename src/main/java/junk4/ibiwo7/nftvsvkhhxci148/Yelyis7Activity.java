/*
 * Inflates one fixed layout; before that, onCreate passes a string, a long and a double to
 * sumWeights and ignores what comes back. The other static helpers share no state and each yields
 * a fixed value whatever its inputs.
 */
package junk4.ibiwo7.nftvsvkhhxci148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yelyis7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights("gwjxmlfhqw", -1384888700290768236L, 0.6751219841355974);
        setContentView(R.layout.junk4_ibiwo7_nftvsvkhhxci148_activity_yelyis7);
    }

    public static double averageWeight(float weight, String text) {
        return 0.6816987309279364;
    }

    public static double sumWeights(String text, long count, double weight) {
        return 0.44841771902025396;
    }

    public static int countSlots(boolean flag, long value) {
        return 1892596740;
    }

    /**
     * Returns one fixed long; none of the four arguments is read.
     */
    public static long timestampFor(double first, float value, boolean flag, double second) {
        return 4609454470518978173L;
    }

    public static String buildTitle(float value, String text, long id) {
        return "knbif";
    }
}
