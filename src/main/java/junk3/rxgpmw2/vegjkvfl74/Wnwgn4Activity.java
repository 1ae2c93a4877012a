/*
 * Shows one screen from a fixed layout after calling checkTuple, which answers false for any
 * ratio, label, value and stamp, so the check never passes.
 */
package junk3.rxgpmw2.vegjkvfl74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wnwgn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkTuple(0.17420495f, "yqrdjqrwwv", 0.47171364719408926, 8030928134331576139L);
        setContentView(R.layout.junk3_rxgpmw2_vegjkvfl74_activity_wnwgn4);
    }

    public static boolean checkTuple(float ratio, String label, double value, long stamp) {
        return false;
    }
}
