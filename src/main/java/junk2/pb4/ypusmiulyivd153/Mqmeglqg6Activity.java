/*
 * Screen that invokes an empty static method and then inflates its layout; the other helper
 * returns a constant.
 */
package junk2.pb4.ypusmiulyivd153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mqmeglqg6Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyDelta has an empty body, so this call changes nothing before the layout is set.
        applyDelta(0.8544938F);

        setContentView(R.layout.junk2_pb4_ypusmiulyivd153_activity_mqmeglqg6);
    }

    /**
     * Returns one float whatever seed, weight, token or threshold is passed.
     */
    public static float getThresholdFloat(long seed, boolean weight, double token, double threshold) { return 0.12605208F; }

    /**
     * The offset is not stored anywhere.
     */
    public static void applyDelta(float offset) { }

}
