/*
 * Calls convertMillis on creation and drops its result before showing the layout. Each of the four
 * static helpers returns a constant, so isExpired answers true for any threshold and convertMillis
 * ignores the count it receives.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class MillisActivity extends Activity {
    public static boolean isExpired(double threshold) {
        return true;
    }

    public static long getDeadline() {
        return -2841860492734706925L;
    }

    public static double convertMillis(long millis) {
        return 0.23153423227033076;
    }

    public static float computeRate(String metric, float min) {
        return 0.31339443f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MillisActivity.convertMillis(5929295447412962025L);

        setContentView(R.layout.junk8_tyamv1_cwfjqqi137_activity_smxqkamf8);
    }
}
