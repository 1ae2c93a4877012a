/*
 * Inflates one layout in onCreate after calling reportBody and discarding the string it returns.
 * reportTitle and reportBody each return a fixed string independent of every argument, so their
 * results never vary between calls.
 */
package junk.camera.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ReportTextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportBody(596694307, 0.05804658443752675, -1844446297, -666106905);
        setContentView(R.layout.junk7_fke8_dqktglnatoxsum77_activity_ooogh1);
    }

    public static String reportTitle(boolean uppercase, double factor, float scale) {
        return "ucmdypg";
    }

    public static String reportBody(int id, double factor, int start, int end) {
        return "dcjtvev";
    }
}
