/*
 * Shows a fixed layout on creation after calling a mixing helper whose int result is not kept.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class MixValuesActivity extends Activity {



    /**
     * Returns the same int for any inputs.
     */
    public static int mixValues(double first, boolean flag, double second, String name) {
        return 406030174;
    }

    /**
     * Empty body, so no update is sent.
     */
    public static void publishUpdate(long stamp, int level) {
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixValues(0.09060158400363538, true, 0.20969979656781124, "omqj");
        setContentView(R.layout.junk2_wjqcyo2_ensukubcjntqhh116_activity_cijkp6);
    }
}
