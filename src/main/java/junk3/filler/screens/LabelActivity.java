/*
 * Sets a fixed layout on creation and then calls two static string getters. Each static method
 * returns a literal or a local set from a literal, reads none of its arguments and touches no
 * field, so its result never depends on what is passed in.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LabelActivity extends Activity {
    public static long sampleValue(float scaleFactor, double maxValueInStore, double baseValue) {
        return -4159889841864414199L;
    }

    public static long deriveSeed(long jobId, float configHash) {
        return -647545656792883476L;
    }

    public static String loadLabel() {
        return "ubwq";
    }

    /**
     * Always false, whatever stamp, size or strings are passed, null strings included.
     */
    public static boolean isMatching(long stamp, String line, int size, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_vhxrs7_ojdmhmanccf99_activity_uetqchjeq4);
        // Both getters run after the layout is set. They return different literals, and neither
        // result is kept.
        loadLabel();
        getLabel();
    }

    /**
     * The parameter is not read; the result is the constant held in tokenVal.
     */
    public static long parseTimestamp(String dataType) {
        long tokenVal = 6952922194330524037L;
        return tokenVal;
    }

    public static String getLabel() {
        String timePx = "gjxu";
        return timePx;
    }

    public static boolean isVisible() {
        boolean isFlushed = true;
        return isFlushed;
    }

    public static boolean isActive() {
        boolean active = true;
        return active;
    }
}
