/*
 * Calls getTimestamp and ignores its fixed value before showing the layout. countMatches,
 * isEnabled and lookupCode also return constants, so isEnabled is false for every flag and
 * lookupCode gives one string for any index.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TimestampActivity extends Activity {
    public static int countMatches(String left, String right, boolean fuzzy, long limit) {
        return 565254202;
    }

    public static boolean isEnabled(int flag) {
        return false;
    }

    public static String lookupCode(int index) {
        return "ejxvba";
    }

    public static long getTimestamp() {
        return 64819628331117953L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TimestampActivity.getTimestamp();

        setContentView(R.layout.junk8_tyamv1_cwfjqqi137_activity_qmkug9);
    }
}
