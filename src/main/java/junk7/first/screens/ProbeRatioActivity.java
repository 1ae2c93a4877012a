/*
 * Calls probeRatio before setting the layout and drops its result. probeRatio takes no input and
 * returns one fixed double.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ProbeRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeRatio();
        setContentView(R.layout.junk7_bsnjjm7_pvdgnrkisrtaq40_activity_ktknitae3);
    }
    public static double probeRatio() {
            return 0.541869599686262;
        }
    }
