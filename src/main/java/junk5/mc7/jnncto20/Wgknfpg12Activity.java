/*
 * Activity that inflates its layout and then calls ratingValue, discarding the fixed float it
 * returns.
 */
package junk5.mc7.jnncto20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wgknfpg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mc7_jnncto20_activity_wgknfpg12);
        ratingValue();
    }

    /**
     * Same value on every call; nothing is read or stored.
     */
    public static float ratingValue() {
        return 0.3919108F;
    }
}
