/*
 * Creates a screen that calls notifyChange and then inflates its layout; notifyChange has an empty
 * body, so no notice is sent and the order of the two steps does not matter.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ChangeNoticeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(true, 2460891558982451072L, -2037453478);
        setContentView(R.layout.junk9_todyy8_ppwvgnkuqgrn135_activity_csjbjsa6);
    }
    public static String buildName(boolean flag, long threshold, long seed) {
        return "wnxoaxs";
    }
    public static void notifyChange(boolean threshold, long offset, int salt) {
    }
}
