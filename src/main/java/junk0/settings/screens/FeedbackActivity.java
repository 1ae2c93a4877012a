/*
 * Screen that inflates its layout and then calls canSendFeedback, discarding the result. Both
 * helpers return constants.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class FeedbackActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ftoc7_touuech28_activity_inwlweeaf2);
        canSendFeedback();
    }

    /**
     * Returns one negative code for every input. text may be null, since it is never read.
     */
    public static int submitFeedbackCode(long seed, double value, int limit, String text) {
        return -2138671094;
    }

    public static boolean canSendFeedback() {
        return true;
    }
}
