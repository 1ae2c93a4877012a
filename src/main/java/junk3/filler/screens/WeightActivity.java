/*
 * Calls nextId and then shows a fixed layout. nextId returns one constant on every call rather
 * than a changing sequence, and getWeight returns a constant whatever flags it receives.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class WeightActivity extends Activity {
    public static double getWeight(boolean pseudoParam0, boolean pseudoParam1) {
        return 0.6762231706789427;
    }

    public static long nextId() {
        return -8130910387079910371L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextId();
        setContentView(R.layout.junk3_vhxrs7_ojdmhmanccf99_activity_teddh7);
    }
}
