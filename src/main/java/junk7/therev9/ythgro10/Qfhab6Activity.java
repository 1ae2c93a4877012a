/*
 * Sets its layout first and only then calls buildTag; the returned string is thrown away, so the
 * screen does not depend on it.
 */
package junk7.therev9.ythgro10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qfhab6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_therev9_ythgro10_activity_qfhab6);
        buildTag(false, -904420375087585149L, "krp");
    }

    /**
     * Returns a fixed float; value, seed and factor have no effect on it.
     */
    public static float measureWeight(double value, long seed, float factor){
        return 0.3190027f;
    }

    public static String buildTag(boolean enabled, long seed, String text){
        return "gvoka";
    }
}
