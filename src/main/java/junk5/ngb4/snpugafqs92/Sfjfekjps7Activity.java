/*
 * Activity that sets its layout and afterwards computes a score from fixed arguments without
 * keeping the result.
 */
package junk5.ngb4.snpugafqs92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Sfjfekjps7Activity extends Activity {

    /**
     * Yields the same number for any thresholds, tag or format.
     */
    public static int score(double threshold, double level, String tag, String format) {
        return 975117427;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ngb4_snpugafqs92_activity_sfjfekjps7);

        score(0.9246363874689503, 0.24939121058454417, "cuiikqa", "iugkq");
    }

}
