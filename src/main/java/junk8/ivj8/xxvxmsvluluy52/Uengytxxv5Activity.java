/*
 * An activity whose onCreate passes four literal values to recordSample and then inflates its
 * layout.
 */
package junk8.ivj8.xxvxmsvluluy52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Uengytxxv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.18443729435561018d, -37970114, 0.13470143f, 0.7288871844360452d);
        setContentView(R.layout.junk8_ivj8_xxvxmsvluluy52_activity_uengytxxv5);
    }

    public static int sampleCount() {
        return -452332022;
    }

    public static int sumBias(double timeout) {
        return 653522314;
    }

    /**
     * Has an empty body, so the sample values passed from onCreate are not kept anywhere and no
     * state changes.
     */
    public static void recordSample(double timeout, int retries, float size, double reset) {

    }
}
