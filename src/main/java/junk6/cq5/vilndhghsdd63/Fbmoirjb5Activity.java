/*
 * Inflates a fixed layout on creation. onCreate calls none of the three static helpers, each of
 * which returns a literal or does nothing.
 */
package junk6.cq5.vilndhghsdd63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fbmoirjb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cq5_vilndhghsdd63_activity_fbmoirjb5);
    }

    /**
     * Has an empty body, so the flag has no effect.
     */
    public static void applyFlag(boolean flag) {}
    public static int countItems() { return 1878410463; }
    /**
     * Returns true whether strict is true or false.
     */
    public static boolean toggleMode(boolean strict) { return true; }
}
