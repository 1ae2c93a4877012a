/*
 * Calls a helper with an empty body, then inflates a fixed layout. The other helpers return
 * constants regardless of input, so no state passes between them or into the view.
 */
package junk9.wgwq8.ueoynvfhewuw167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pfwjxu5Activity extends Activity {

    public static boolean isReady(double weight, float offset, String format, double gamma) {
        return false;
    }

    /**
     * The body is empty, so the arguments from onCreate have no effect.
     */
    public static void applyWeight(float max, int threshold) {
    }

    public static long getInterval(boolean brightness, double format) {
        return -5866423973105600779L;
    }

    /**
     * Returns the same int for every argument combination, with nothing derived from delta,
     * padding or size.
     */
    public static int computeChecksum(long delta, long padding, boolean size) {
        return 2120477457;
    }

    public static long getDeadline(float delta) {
        return -9199675565963103208L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pfwjxu5Activity.applyWeight(0.51088166f, -1878966063);
        setContentView(R.layout.junk9_wgwq8_ueoynvfhewuw167_activity_pfwjxu5);
    }
}
