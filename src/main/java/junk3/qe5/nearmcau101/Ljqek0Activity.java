/*
 * Displays one layout screen after calling computeLevel once. findIndex, computeLevel and
 * computeFactor each return a fixed literal, so a null score passed to findIndex gives the same
 * result as any other score.
 */
package junk3.qe5.nearmcau101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ljqek0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.9861462F);
        setContentView(R.layout.junk3_qe5_nearmcau101_activity_ljqek0);
    }

    public static int findIndex(boolean index, String score, boolean length) {
        return -1171129659;
    }

    public static int computeLevel(float offset) {
        return 1138786293;
    }

    public static float computeFactor(long key, boolean name) {
        return 0.28661257F;
    }

}
