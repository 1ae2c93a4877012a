/*
 * Activity that calls weighValue with literal arguments, drops the float it returns and inflates
 * its layout; the result never depends on base, n, tag or k.
 */
package junk9.fq5.gohbsamo26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vrxutm2Activity extends Activity {
    public static float weighValue(double base, int n, String tag, int k) {
        return 0.72437555F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.16326012908304344, -850969732, "jryc", 1760568830); setContentView(R.layout.junk9_fq5_gohbsamo26_activity_vrxutm2);
    }
}
