/*
 * Inflates a layout in onCreate and afterwards calls readStamp, whose fixed long result is not
 * stored. The other helpers also return literals regardless of their arguments and share no
 * fields.
 */
package junk8.hr2.gcpdbbsuwrrvf73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Onseq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hr2_gcpdbbsuwrrvf73_activity_onseq5);
        readStamp(2634735146888615542L, true, 1423235445239252090L, 626240994);
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isEnabled(double speed, int path, boolean index, float size) {
        return false;
    }

    public static long readStamp(long item, boolean priority, long value, int note) {
        return 1310284061267089548L;
    }

    public static float readThreshold(double level) {
        return 0.15887159F;
    }

    /**
     * Returns the same string on every call.
     */
    public static String readTitle() {
        return "thyvg";
    }

}
