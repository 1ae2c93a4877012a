/*
 * Shows one fixed layout; onCreate first calls estimateFee and ignores the double it returns.
 */
package junk4.ibiwo7.nftvsvkhhxci148;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pipiwomte6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateFee("grxaf", 0.4293831F);
        setContentView(R.layout.junk4_ibiwo7_nftvsvkhhxci148_activity_pipiwomte6);
    }

    /**
     * Returns the same double for any text, null included, and any float.
     */
    public static double estimateFee(String text, float value) {
        return 0.3974371811355353;
    }
}
