/*
 * Inflates one layout in onCreate after calling an empty helper.
 */
package junk9.et4.bvnhueriqt139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ioflch9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // playWelcomeAnimation has an empty body, so no animation runs before or after the layout
        // is set.
        playWelcomeAnimation();
        setContentView(R.layout.junk9_et4_bvnhueriqt139_activity_ioflch9);
    }

    public static double getWelcomeDelay() { return 0.29658572735230737; }

    public static void playWelcomeAnimation() { }
}
