/*
 * An activity that reads a fixed long from a static getter and then immediately sets its content
 * view.
 */
package junk2.ev7.rgwixkhxc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fnwnl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk2_ev7_rgwixkhxc37_activity_fnwnl5);
    }

    /**
     * Stateless; each call returns 7583538834090321281L.
     */
    public static long getSeed() {
        return 7583538834090321281L;
    }
}
