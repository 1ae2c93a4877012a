/*
 * Calls logEvent with a fixed number, size, flag and label before showing its layout. logEvent has
 * an empty body, so nothing is stored and the arguments have no effect.
 */
package junk0.djagti9.uxxrstgstgqvhk53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ycuaead5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(
                2833087264928136340L,
                0.5135441705208459,
                true,
                "wnejeqrd"
        );

        setContentView(R.layout.junk0_djagti9_uxxrstgstgqvhk53_activity_ycuaead5);

    }

    public static void logEvent(long flag, double size, boolean flag1, String label) {
    }
}
