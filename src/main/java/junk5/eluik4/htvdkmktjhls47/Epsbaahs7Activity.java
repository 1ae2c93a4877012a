/*
 * Calls resetState and then inflates a fixed layout on creation. resetState has an empty body, so
 * no state changes before the view is set.
 */
package junk5.eluik4.htvdkmktjhls47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Epsbaahs7Activity extends Activity {
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_eluik4_htvdkmktjhls47_activity_epsbaahs7);
    }
}
