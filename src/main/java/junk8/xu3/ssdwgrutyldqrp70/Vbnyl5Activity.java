/*
 * Inflates one layout in onCreate. The helpers hold no state: one returns a fixed string and the
 * other has an empty body.
 */
package junk8.xu3.ssdwgrutyldqrp70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vbnyl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTitle ignores both arguments and its result is dropped, so the title shown comes
        // only from the layout.
        buildTitle(5095670166914042229L, true);
        setContentView(R.layout.junk8_xu3_ssdwgrutyldqrp70_activity_vbnyl5);
    }

    public static void applyFlag(boolean flag) { }

    public static String buildTitle(long val, boolean mode) { return "naeivnw"; }
}
