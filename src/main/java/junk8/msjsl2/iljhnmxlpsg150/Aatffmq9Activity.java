/*
 * Activity that inflates one fixed layout on creation; its two static helpers keep no state, and
 * the flag call made first in onCreate has no effect on that layout.
 */
package junk8.msjsl2.iljhnmxlpsg150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Aatffmq9Activity extends Activity {

    public static String getLabel() {
        return "holrqmenu";
    }

    public static void applyFlag(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);

        setContentView(R.layout.junk8_msjsl2_iljhnmxlpsg150_activity_aatffmq9);
    }
}
