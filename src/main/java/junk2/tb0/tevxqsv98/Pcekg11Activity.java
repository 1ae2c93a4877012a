/*
 * Screen that calls an empty tuning method with four literals before setting its layout; the other
 * helpers are empty or return constants.
 */
package junk2.tb0.tevxqsv98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pcekg11Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyTuning stores nothing, so these values leave no trace.
        applyTuning(0.9471536831009173, 8618090112947516464L, 0.45528674F, 0.8517885305989505);

        setContentView(R.layout.junk2_tb0_tevxqsv98_activity_pcekg11);
    }

    /**
     * Empty body; score, level and start are not read.
     */
    public static void applyOffset(double score, String level, float start) { }

    /**
     * Constant long whatever locale, radius or threshold is passed.
     */
    public static long getDelayLong(String locale, double radius, String threshold) { return -7758631274115887746L; }

    /**
     * Empty body; none of the four arguments is kept.
     */
    public static void applyTuning(double weight, long stamp, float ratio, double value) { }

    /**
     * Fixed string for any tag, limit and start.
     */
    public static String getPrefixString(String tag, boolean limit, double start) { return "wbfgcg"; }

}
