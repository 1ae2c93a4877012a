/*
 * Creates an activity that calls a static footer helper and then sets one fixed layout.
 */
package junk3.oubyp5.rylkjpvvev91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cgreauggv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFooter();
        setContentView(R.layout.junk3_oubyp5_rylkjpvvev91_activity_cgreauggv6);
    }

    /**
     * Gives the same negative number for any two strings, including null ones, since neither is
     * read.
     */
    public static int compareVersions(String left, String right) {
        return -125745256;
    }

    public static String getFooter() {
        return "gyddtv";
    }
}
