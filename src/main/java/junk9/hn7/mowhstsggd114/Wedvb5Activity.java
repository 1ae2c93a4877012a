/*
 * Activity that only inflates its layout on creation; describeState returns the same string for
 * any fast and score and is not called here.
 */
package junk9.hn7.mowhstsggd114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wedvb5Activity extends Activity {
    public static String describeState(boolean fast, double score) {
        return "erua";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hn7_mowhstsggd114_activity_wedvb5);
    }
}
