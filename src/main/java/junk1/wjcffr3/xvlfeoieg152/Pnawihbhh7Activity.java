/*
 * Activity that calls a static save-mode helper, ignores its constant result and inflates its
 * layout; the other helper likewise returns a fixed float without reading its inputs.
 */
package junk1.wjcffr3.xvlfeoieg152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pnawihbhh7Activity extends Activity {
    public static float saveQuality(long size, boolean compressed, float quality) {
        return 0.5641559F;
    }


    public static int saveMode(boolean overwrite) {
        return -1947952947;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveMode(true);
        setContentView(R.layout.junk1_wjcffr3_xvlfeoieg152_activity_pnawihbhh7);
    }
}
