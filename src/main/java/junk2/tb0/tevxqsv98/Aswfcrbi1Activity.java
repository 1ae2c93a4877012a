/*
 * Screen that inflates its layout first and then calls a gain helper whose result is discarded.
 */
package junk2.tb0.tevxqsv98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Aswfcrbi1Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tb0_tevxqsv98_activity_aswfcrbi1);

        // Runs after the layout is set but touches no view.
        getGainFloat(0.5587499F);
    }

    /**
     * Constant float for any alpha.
     */
    public static float getGainFloat(float alpha) { return 0.49071586F; }

}
