/*
 * Only inflates its layout on creation; resetState has an empty body and onCreate does not call
 * it.
 */
package junk0.djagti9.uxxrstgstgqvhk53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rbqvedb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_djagti9_uxxrstgstgqvhk53_activity_rbqvedb0);

    }

    public static void resetState() {
    }
}
