package junk0.xhjj1.rvfflfyhns110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wxiyyi9Activity extends Activity {

    public static float scaleWeight(int first, float second) {
        return 0.057531893f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a fixed float regardless of its inputs, and the result is unused.
        scaleWeight(-1512382087,0.3524297f);
        setContentView(R.layout.junk0_xhjj1_rvfflfyhns110_activity_wxiyyi9);

    }
}
