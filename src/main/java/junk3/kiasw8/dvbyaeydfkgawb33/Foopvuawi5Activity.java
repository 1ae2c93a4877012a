/*
 * Calls combineCounts with two ints, discards the result, then sets the content view from a fixed
 * layout.
 */
package junk3.kiasw8.dvbyaeydfkgawb33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Foopvuawi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCounts(-1145631365, 389002930);
        setContentView(R.layout.junk3_kiasw8_dvbyaeydfkgawb33_activity_foopvuawi5);
    }
    /**
     * Returns the same negative int whatever count and total are, and does no arithmetic, so no
     * input can overflow.
     */
    public static int combineCounts(int count, int total) {
        int result = -1643093752;
        return result;
    }
}
