/*
 * Displays one fixed layout after calling computeWeight in onCreate. None of the three static
 * helpers reads its arguments, so each returns the same constant every time.
 */
package junk9.xtevp5.rhmfryvbp41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Abojnli4Activity extends Activity {

    public static double computeWeight(boolean flag, long version, String text, double strength) {
        return 0.5516994202224671D;
    }

    public static float readScale(int length) {
        return 0.37601954f;
    }

    public static long getTimeout() {
        return 7231992174546191004L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                // The returned double is discarded, so this call does not affect the layout.
                computeWeight(false, 8059644720090305988L, "mgbhes", 0.3460195629802456D);
        setContentView(R.layout.junk9_xtevp5_rhmfryvbp41_activity_abojnli4);
    }
}
