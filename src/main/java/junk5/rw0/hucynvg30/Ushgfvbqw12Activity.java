/*
 * Activity that sets one layout on creation and then calls an empty static method, which leaves
 * the screen unchanged.
 */
package junk5.rw0.hucynvg30;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ushgfvbqw12Activity extends Activity {
    public static void doNothing() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rw0_hucynvg30_activity_ushgfvbqw12);
        Ushgfvbqw12Activity.doNothing();
    }
}
