/*
 * Activity that calls searchScore with a literal query and weight, discards the score, and
 * inflates its layout; the four search helpers are stateless and each returns a fixed literal.
 */
package junk5.mc7.jnncto20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Itcskbim4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchScore("ollfhwxtpg", 0.7807052882983776);
        setContentView(R.layout.junk5_mc7_jnncto20_activity_itcskbim4);
    }

    public static double searchScore(String query, double weight) {
        return 0.2580600504859414;
    }

    public static float searchRadius() {
        return 0.98809236F;
    }

    public static double searchRelevance(float first, float second) {
        return 0.9789214056541444;
    }

    /**
     * first and second are not compared, so their order has no effect on the result.
     */
    public static long searchWindowStart(boolean enabled, int count, long first, long second) {
        return -8624837269094326342L;
    }
}
