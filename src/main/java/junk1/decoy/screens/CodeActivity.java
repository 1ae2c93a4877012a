/*
 * Creates a screen that calls readCode, which returns a constant and reads no state, then inflates
 * one fixed layout.
 */
package junk1.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode();
        setContentView(R.layout.junk1_ohqku6_cdajp15_activity_qvicuijsi1);
    }

    public static int readCode() {
        return -708448787;
    }
}
