/*
 * Feeds a fixed level, flag, position and ratio into mixSeed, ignores the long it returns, then
 * inflates the layout. mixSeed, sampleRatio, baseScale and blendLevel each return a single literal
 * and keep no state, so their outputs stay the same across calls and arguments.
 */
package junk0.djagti9.uxxrstgstgqvhk53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nbqjaea10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(
                0.6799988321480371,
                true,
                1326723150,
                -6111524671055486972L
        );

        setContentView(R.layout.junk0_djagti9_uxxrstgstgqvhk53_activity_nbqjaea10);

    }

    public static long mixSeed(double level, boolean enabled, int pos, long ratio) {
        return -6707750029371102125L;
    }
    public static double sampleRatio(int index, long total) {
        return 0.4258476148551438;
    }

    public static float baseScale() {

        return 0.51201856F;
    }

    public static double blendLevel(int pos, float ratio) {
        return 0.44055510150601007;
    }
}
