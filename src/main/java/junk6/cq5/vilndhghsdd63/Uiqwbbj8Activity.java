/*
 * Inflates a fixed layout when the activity is created. The static isAllowed helper is not called
 * from onCreate.
 */
package junk6.cq5.vilndhghsdd63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Uiqwbbj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cq5_vilndhghsdd63_activity_uiqwbbj8);
    }

    /**
     * Returns true for every key and force flag, including a null key.
     */
    public static boolean isAllowed(String key, boolean force) { return true; }
}
