/*
 * Activity that shows one layout on creation; its static helpers are stateless, three return
 * literals, and applyConfig receives fixed arguments from onCreate but has an empty body.
 */
package junk8.msjsl2.iljhnmxlpsg150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dlenkf10Activity extends Activity {

    public static String getName() {
        return "xcenspcie";
    }

    /**
     * Empty body: seed, tag and retries are accepted and discarded, so no configuration outlives
     * this call.
     */
    public static void applyConfig(long seed, String tag, int retries) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int getCount() {
        return 124524158;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(1657780339582003111L, "wpnqqxrmyj", -1442317351);

        setContentView(R.layout.junk8_msjsl2_iljhnmxlpsg150_activity_dlenkf10);
    }
}
