/*
 * Activity that inflates its layout and then calls getFactor, whose constant result is thrown
 * away.
 */
package junk9.hn7.mowhstsggd114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Shbjdk2Activity extends Activity {
    public static double getFactor() {
        return 0.16541057112967594;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hn7_mowhstsggd114_activity_shbjdk2); getFactor();
    }
}
