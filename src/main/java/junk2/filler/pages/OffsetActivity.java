/*
 * Shows a fixed layout on creation after calling an offset helper whose result is not kept.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class OffsetActivity extends Activity {



    /**
     * Reads none of its arguments and returns the same negative int.
     */
    public static int computeOffset(float value, float factor, float offset, int limit) {
        return -477359183;
    }

    /**
     * Returns one fixed int for any input.
     */
    public static int fixedCodeFromInt(int input) {
        return 905956176;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(0.14016783f, 0.48785442f, 0.29902625f, -542374185);
        setContentView(R.layout.junk2_vtoaqs5_abhwhfiho83_activity_dkvoye12);

    }
}
