/*
 * Shows one layout on creation after calling computeIndex and dropping its returned constant; both
 * static helpers return fixed values regardless of arguments, so every caller gets the same
 * result.
 */
package junk8.decoy.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class IndexActivity extends Activity {
    public static float getWeight(int index) {
        return 0.20235616f;
    }

    public static int computeIndex(long timestamp, String name, float salt, float ratio) {
        return -1037974315;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        IndexActivity.computeIndex(-8690584761848270106L, "puxknta", 0.58957064f, 0.9630923f);

        setContentView(R.layout.junk8_vvyegn9_yisgjns107_activity_ppuyqvt0);
    }
}
