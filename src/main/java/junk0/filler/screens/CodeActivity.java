/*
 * Displays one layout-based screen after calling a static helper and discarding its result.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(1746104808, "vbpvgx", 9192400954184397127L);
        setContentView(R.layout.junk0_xoba5_nkeurcbrae48_activity_fhypjkt7);
    }

    /**
     * Returns the same constant for every seed, text and stamp; no argument is read.
     */
    public static int computeCode(int seed, String text, long stamp) {
        return 754653633;
    }
}
