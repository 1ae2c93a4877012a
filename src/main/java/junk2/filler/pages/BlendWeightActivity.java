/*
 * Shows a fixed layout on creation, then calls a blending helper whose result is not kept.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class BlendWeightActivity extends Activity {



    /**
     * Ignores ratio, weight and seed; every call returns the same float.
     */
    public static float blendWeight(double ratio, float weight, long seed) {
        return 0.57555264f;
    }

    /**
     * Returns one fixed int for any pair of names, including null, since neither string is read.
     */
    public static int compareNames(String first, String second) {
        return 1286731400;
    }

    public static int codeFromIndex(int index) {
        return 641777375;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_vtoaqs5_abhwhfiho83_activity_ejxsovlgk0);
        blendWeight(0.5484417151930011, 0.29792148f, 2559198100231880150L);
    }
}
