/*
 * Shows one layout and then calls readLimit; both static helpers return fixed numbers.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lm1_lltgpooaqtloqe35_activity_gmjde5);
        // readLimit has no side effects, so placing it after setContentView changes nothing.
        readLimit();
    }

    public static long sampleStamp(double rate, float scale) {
        return -7503263462869432623L;
    }

    public static int readLimit() {
        return 650577859;
    }
}
