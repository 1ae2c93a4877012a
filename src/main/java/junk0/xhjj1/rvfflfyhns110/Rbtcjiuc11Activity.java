package junk0.xhjj1.rvfflfyhns110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rbtcjiuc11Activity extends Activity {

    public static double calculateMargin(String first, float second, String third, float fourth) {
        return 0.39603905144646523;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both strings and floats are ignored, and the fixed double it returns is discarded.
        calculateMargin("eeyerblho",0.74656236f,"xmljrpvhc",0.80585563f);
        setContentView(R.layout.junk0_xhjj1_rvfflfyhns110_activity_rbtcjiuc11);

    }
}
