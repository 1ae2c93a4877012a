/*
 * Calls applyPulse, whose body is empty, before setting the content view in onCreate; getMessage
 * returns one fixed string, and no state is kept between calls.
 */
package junk8.decoy.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class PulseActivity extends Activity {
    public static void applyPulse(long offset, double samples) {
    }

    public static String getMessage() {
        return "ejek";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PulseActivity.applyPulse(-4436221492593639282L, 0.3564404746025185);

        setContentView(R.layout.junk8_vvyegn9_yisgjns107_activity_siqelj6);
    }
}
