/*
 * Screen that sets its layout and then fetches a hint string it does not keep.
 */
package junk2.tb0.tevxqsv98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Frgbpkv10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tb0_tevxqsv98_activity_frgbpkv10);

        // The result is dropped, and no view receives it.
        getHintString(true, 0.83912545F, 0.01973367816430016);
    }

    /**
     * Returns the same string for any enabled, threshold and margin.
     */
    public static String getHintString(boolean enabled, float threshold, double margin) { return "pmgyf"; }

}
