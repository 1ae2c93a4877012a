/*
 * Shows a fixed layout on creation after one range check whose answer is not kept.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RangeCheckActivity extends Activity {



    public static float scoreText(float scale, String firstName, String secondName) {
        return 0.110486805f;
    }

    /**
     * Returns true for any bounds and scale, even when low exceeds high.
     */
    public static boolean isInRange(float low, float high, boolean flag, float scale) {
        return true;
    }

    /**
     * Returns false for any name and seed.
     */
    public static boolean isMatched(String name, long seed) {
        return false;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInRange(0.34510243f, 0.38726002f, false, 0.13607389f);
        setContentView(R.layout.junk2_wjqcyo2_ensukubcjntqhh116_activity_ehniah7);
    }
}
