/*
 * onCreate inflates the layout and then calls pickIndex(true, false), dropping its result. Each
 * static method returns a fixed value and reads no parameters or fields.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class IndexPickerActivity extends Activity {
    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); setContentView(R.layout.junk0_qf2_qmeqmuudgk66_activity_jmwnnlgie6);
        pickIndex(true, false);
    }

    /**
     * Returns -143020807, a negative number, for all four combinations of first and last.
     */
    public static int pickIndex(boolean first, boolean last) { return -143020807; }

    public static long readCount(int offset, long start, boolean reset) { return -2944108358032157657L; }

    public static double sampleWeight(int sample) { return 0.8776589450943028; }

    /**
     * Returns false on every call; there is no state that could make it true.
     */
    public static boolean isReady() { return false; }
}
