/*
 * Creates an activity that calls a static region formatter before setting one fixed layout; each
 * formatter returns its own constant string.
 */
package junk3.oubyp5.rylkjpvvev91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cragbucpv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRegion(0.6804280253055869, 1359053237, 2133837735);
        setContentView(R.layout.junk3_oubyp5_rylkjpvvev91_activity_cragbucpv3);
    }

    /**
     * Neither the value nor the start and end bounds are read, so a start above the end causes no
     * error.
     */
    public static String formatRegion(double value, int start, int end) {
        return "iwdjgo";
    }

    public static String formatSize(float ratio, String label, int count) {
        return "wbdali";
    }

    public static String formatCaption(boolean enabled, String label) {
        return "dcrn";
    }
}
