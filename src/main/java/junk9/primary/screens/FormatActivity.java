/*
 * Builds a screen that calls formatSingle before inflating its layout; both formatters return
 * fixed strings that never depend on their arguments.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class FormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSingle("ruh");
        setContentView(R.layout.junk9_oy6_oqlvqwmsrbpq75_activity_pvlpna6);
    }
    public static String formatPair(String token, long offset, String label) {
        return "ptqqfngr";
    }
    /**
     * A null raw is fine here because raw is never read.
     */
    public static String formatSingle(String raw) {
        return "afcxd";
    }
}
