/*
 * Calls sampleScale with a fixed long, drops the returned float, then sets the layout. sampleScale
 * returns the same value for every t.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class SampleScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleScale(-8635178523196444431L);
        setContentView(R.layout.junk7_cpgbwb6_armupjtstdkiv54_activity_xsyio3);
    }
    public static float sampleScale(long t) {
            return 0.15444237F;
        }
    }
