/*
 * Inflates one layout in onCreate. Its helpers keep no state: two have empty bodies and one
 * returns a fixed string.
 */
package junk9.et4.bvnhueriqt139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yncnfwk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_et4_bvnhueriqt139_activity_yncnfwk0);
        // clearExitState has an empty body, so calling it after the layout is set clears nothing.
        clearExitState();
    }

    public static void clearExitState() { }

    /**
     * Nothing is saved, so a later clear has no state to remove.
     */
    public static void saveExitState() { }

    public static String getExitMessage() { return "gkmtdsnpro"; }
}
