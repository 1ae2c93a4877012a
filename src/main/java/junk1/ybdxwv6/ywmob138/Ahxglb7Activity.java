/*
 * An activity that runs one static helper during creation and then shows its layout; the class
 * keeps no fields or shared state.
 */
package junk1.ybdxwv6.ywmob138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ahxglb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before the activity's own setup, because the platform reports an error if a
        // subclass skips the superclass call.
        super.onCreate(savedInstanceState);
        scaleFactor(-580948090, 1298120434227968425L);

        setContentView(R.layout.junk1_ybdxwv6_ywmob138_activity_ahxglb7);
    }

    /**
     * Returns 0.8771442F for every argument pair.
     */
    public static float scaleFactor(final int i, final long j) {
        return 0.8771442F;
    }

    public static void logEvent(final int i, final String string) {

    }
}
