/*
 * Inflates a fixed layout first and then calls convertToDouble. The four helpers return constants
 * without converting, scaling or combining their arguments. Because no helper touches the view
 * hierarchy, running one after setContentView carries no extra requirement.
 */
package junk5.eluik4.htvdkmktjhls47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yopkkjorb5Activity extends Activity {
    public static double convertToDouble(long seed) {
        return 0.9564766585104076;
    }

    public static long computeOffset(int level, float ratio, double weight) {
        return -5981099416956072815L;
    }

    public static float scaleValue(float ratio) {
        return 0.944222f;
    }

    public static long calcDelta(double weight, boolean enabled, int level) {
        return -8854677063897358528L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eluik4_htvdkmktjhls47_activity_yopkkjorb5);
        // The seed passed here does not influence the double that comes back.
        convertToDouble(640152006861289210L);
    }
}
