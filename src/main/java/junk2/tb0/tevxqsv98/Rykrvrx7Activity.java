/*
 * Screen that inflates its layout and then calls an empty method with one double.
 */
package junk2.tb0.tevxqsv98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rykrvrx7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tb0_tevxqsv98_activity_rykrvrx7);

        applyRatio(0.49480551627372427);
    }

    /**
     * Empty body; input is neither stored nor checked.
     */
    public static void applyRatio(double input) { }

}
