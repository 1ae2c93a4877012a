/*
 * Calls validateRange with fixed values before showing its layout and drops the result.
 * validateRange returns false whatever width, flag, factor and delta it receives, so every input
 * yields the same answer.
 */
package junk0.djagti9.uxxrstgstgqvhk53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Krvjcrop6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateRange(
                0.689033F,
                false,
                -312609544854201963L,
                -1263275030396507473L
        );

        setContentView(R.layout.junk0_djagti9_uxxrstgstgqvhk53_activity_krvjcrop6);

    }

    public static boolean validateRange(float width, boolean enabled, long factor, long delta) {

        return false;
    }
}
