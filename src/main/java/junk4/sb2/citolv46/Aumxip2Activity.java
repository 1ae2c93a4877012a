/*
 * Activity that sets its layout and then calls handleInput. That helper's body is empty, so
 * creation has no effect beyond showing the view.
 */
package junk4.sb2.citolv46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Aumxip2Activity extends Activity {

    public static void handleInput(boolean active, double level, float offset, String label) {
    }
    /**
     * Always true.
     */
    public static boolean isOpen() {
        return true;
    }
    /**
     * The label, count and offset play no part in the ratio returned.
     */
    public static float measureRatio(String label, int count, long offset) {
        return 0.48359966F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sb2_citolv46_activity_aumxip2);
        handleInput(false, 0.25404950292864137, 0.7186859F, "nhkukxvyde");
    }


}
