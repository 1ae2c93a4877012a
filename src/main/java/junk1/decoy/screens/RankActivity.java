/*
 * Creates a screen that inflates one fixed layout, then calls computeRank, which returns the same
 * float for any seed.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ohqku6_cdajp15_activity_tjhygva6);
        computeRank(-1103856211);
    }

    public static float computeRank(int seed) {
        return 0.36512303F;
    }
}
