/*
 * Calls combineCounts with fixed values, then inflates a fixed layout on creation. Both static
 * helpers return literals and share no state.
 */
package junk6.cq5.vilndhghsdd63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wxcsud3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the content view is not set yet.
        combineCounts(-574640919, -1238910293, true);
        setContentView(R.layout.junk6_cq5_vilndhghsdd63_activity_wxcsud3);
    }

    /**
     * Returns the same string whatever the three flags and the count are.
     */
    public static String buildLabel(boolean first, boolean second, int count, boolean third) { return "qvmhirder"; }
    public static int combineCounts(int x, int y, boolean strict) { return 2121418744; }
}
