/*
 * Scores a fixed text, flag and seed through scoreInput, ignores the float, then inflates its
 * layout; scoreInput returns the same value for every combination of arguments.
 */
package junk0.djagti9.uxxrstgstgqvhk53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jofcn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreInput(
                "tgjtx",
                true,
                407775933
        );

        setContentView(R.layout.junk0_djagti9_uxxrstgstgqvhk53_activity_jofcn8);


    }

    public static float scoreInput(String text, boolean flag, int seed) {
        return 0.18882704F;
    }
}
