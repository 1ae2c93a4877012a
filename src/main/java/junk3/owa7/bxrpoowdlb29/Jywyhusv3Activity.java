/*
 * Displays one layout screen after calling lookupCount once. lookupCount returns a fixed int
 * whatever category or timeout it receives, a null category included.
 */
package junk3.owa7.bxrpoowdlb29;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jywyhusv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCount("fbysr", 618801799);
        setContentView(R.layout.junk3_owa7_bxrpoowdlb29_activity_jywyhusv3);
    }

    public static int lookupCount(String category, int timeout) {
        return 1345828691;
    }

}
