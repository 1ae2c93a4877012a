/*
 * Activity that sets its layout on creation and then calls a reset step with fixed arguments; the
 * weight helper returns a constant.
 */
package junk5.ngb4.snpugafqs92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Guftf3Activity extends Activity {

    public static float weight(float alpha, long maxSizeBytes, String tag, double decay) {
        return 0.072951555f;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset(String label, float weight, long expireTs, double lastValue) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ngb4_snpugafqs92_activity_guftf3);

        reset("htve", 0.2512601f, 6092675140266763768L, 0.9091855835204194);

    }

}
