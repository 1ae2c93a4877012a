/*
 * Calls averageRate with fixed arguments, then inflates a fixed layout on creation. Each of the
 * five static helpers returns a literal, and they share no fields, so call order does not matter.
 */
package junk6.cq5.vilndhghsdd63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vrthffx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the content view is not set yet.
        averageRate(false, "beyolhv", 7077451734064807785L, "folarbesks");
        setContentView(R.layout.junk6_cq5_vilndhghsdd63_activity_vrthffx0);
    }

    /**
     * Returns the same int for any token and seed; no matching is done.
     */
    public static int countMatches(String token, long seed) { return -968037791; }
    public static float baseWeight() { return 0.1787796F; }
    public static double averageRate(boolean flip, String key, long seed, String suffix) { return 0.23969697686055724; }
    public static float defaultScale() { return 0.10381037F; }
    /**
     * Returns one fixed long, so repeated calls do not advance a sequence.
     */
    public static long nextSeq(boolean strict, long offset) { return 2893778181533655352L; }
}
