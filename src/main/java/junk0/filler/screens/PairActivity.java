/*
 * Displays one layout-based screen after passing a fixed key, value and flag to storePair, whose
 * empty body keeps nothing; the other helpers return constants or do nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class PairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set but has no effect on it.
        storePair("nkqucivnwx", "borkkj", false);
        setContentView(R.layout.junk0_xoba5_nkeurcbrae48_activity_pisnvg3);
    }

    public static long baseDelay() {
        return 819266217892687233L;
    }

    public static  String renderNote(double code, String s, float delta,  boolean flag) {
        return "qscmp";
    }

    /**
     * Empty body: nothing is logged.
     */
    public static   void logEvent(double code, String s, String text,  boolean flag) {
    }

    public static  void storePair( String k,  String v,  boolean flag) {
    }
}
