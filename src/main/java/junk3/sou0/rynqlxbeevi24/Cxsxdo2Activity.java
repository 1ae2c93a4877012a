/*
 * An activity that runs the platform creation step, calls its static helper with the result
 * discarded, then shows its layout.
 */
package junk3.sou0.rynqlxbeevi24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cxsxdo2Activity extends Activity {

    /**
     * Ignores both arguments and returns one fixed string.
     */
    public static String buildToken(int sectionId, float multiplier) {
        return "khpb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-18237573,0.62203026F);
        setContentView(R.layout.junk3_sou0_rynqlxbeevi24_activity_cxsxdo2);
    }
}
