/*
 * On creation, calls formatHeader and discards its fixed string before setting the layout;
 * getScore also returns a constant, and neither method reads its arguments.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class HeaderActivity extends Activity {
    public static float getScore() {
        return 0.012706041f;
    }

    public static String formatHeader(String title, boolean bold) {
        return "ascjsue";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        HeaderActivity.formatHeader("tygabhqcji", false);

        setContentView(R.layout.junk8_ufvi1_jccac61_activity_lvvlylrq0);
    }
}
