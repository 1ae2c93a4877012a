/*
 * Sets one layout in onCreate. applyFilter is called first, but its body is empty, and thumbScale
 * returns one constant for either flag.
 */
package junk5.edf8.xgyiqmmivaevxo158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pooaq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(true, true, "bxmqjskhcg");
        setContentView(R.layout.junk5_edf8_xgyiqmmivaevxo158_activity_pooaq2);
    }

    /**
     * Neither flag nor the name is read, so a null name does not throw here.
     */
    public static void applyFilter(boolean flag, boolean enabled, String name) {
    }

    public static float thumbScale(boolean flag) {
        return 0.29514623f;
    }
}
