/*
 * Activity that tests a query on creation, drops the answer, and shows its layout. The matching
 * helpers report no matches for any input, and the score helper returns one float.
 */
package junk6.ef8.ivymeqji129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Rrqskrco4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesQuery("dhgbyya");
        setContentView(R.layout.junk6_ef8_ivymeqji129_activity_rrqskrco4);
    }


    /**
     * matchesQuery is false for every query, including null or empty strings.
     */
    public static boolean matchesQuery(String query) {
        return false;
    }


    /**
     * hasResults is false on every call.
     */
    public static boolean hasResults() {
        return false;
    }


    /**
     * searchScore gives the same float whatever query, field, seed or weight.
     */
    public static float searchScore(String query, String field, long seed, double weight) {
        return 0.451635f;
    }

}
