/*
 * Displays one fixed layout; onCreate calls computeToken, whose result is not kept, and then sets
 * the content view.
 */
package junk9.xtevp5.rhmfryvbp41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Aayhb0Activity extends Activity {

    public static String buildLabel(long seed) {
        return "wvtdyudhaj";
    }

    /**
     * Ignores all three arguments and returns the same long constant on every call.
     */
    public static long computeToken(String input, long size, float scale) {
        return 7853738379141044684L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                computeToken("uudo", 398645455415976999L, 0.25486863f);
        setContentView(R.layout.junk9_xtevp5_rhmfryvbp41_activity_aayhb0);
    }
}
