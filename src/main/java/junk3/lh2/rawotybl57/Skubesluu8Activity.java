/*
 * Creates an activity that calls a static helper and then sets one fixed layout; the helpers share
 * no state.
 */
package junk3.lh2.rawotybl57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Skubesluu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.7000793F);
        setContentView(R.layout.junk3_lh2_rawotybl57_activity_skubesluu8);
    }

    public static void clearHistory() {
    }

    /**
     * Answers false for every value, flag and limit, since none of them is read.
     */
    public static boolean shouldRetry(double value, boolean flag, long limit) {
        return false;
    }

    public static String labelFor(float ratio) {
        return "qgcihcce";
    }
}
