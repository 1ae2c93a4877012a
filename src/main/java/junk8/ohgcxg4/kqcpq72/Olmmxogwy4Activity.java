/*
 * Reads a default ratio and drops it, then sets the screen's only layout; the ratio getter returns
 * one constant float.
 */
package junk8.ohgcxg4.kqcpq72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Olmmxogwy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRatio();
        setContentView(R.layout.junk8_ohgcxg4_kqcpq72_activity_olmmxogwy4);
    }

    public static float getDefaultRatio() {
        return 0.8002343f;
    }
}
