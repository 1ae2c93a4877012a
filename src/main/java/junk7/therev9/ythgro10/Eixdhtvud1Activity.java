/*
 * Shows one screen: onCreate runs a helper whose result is dropped, then inflates the activity's
 * layout.
 */
package junk7.therev9.ythgro10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Eixdhtvud1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.89010775f, true, 4402998808834274037L);
        setContentView(R.layout.junk7_therev9_ythgro10_activity_eixdhtvud1);
    }

    /**
     * Ignores all three arguments and returns the same int on every call.
     */
    public static int computeCode(float factor, boolean enabled, long seed){
        return 595567307;
    }
}
