/*
 * Calls recordEvent, whose body is empty, and then inflates a fixed layout. No event is kept, so
 * the seed, tag and stamp have no effect.
 */
package junk5.gtnrp8.dfcntvxawwbbu126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yjwkl1Activity extends Activity {
    public static void recordEvent(long seed, String tag, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-2366204651391027534L, "bxjp", -309465478242194246L);
        setContentView(R.layout.junk5_gtnrp8_dfcntvxawwbbu126_activity_yjwkl1);
    }
}
