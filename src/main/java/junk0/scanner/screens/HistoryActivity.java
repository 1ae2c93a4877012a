/*
 * Screen that looks up a label for a fixed index before setting its layout and discards the label.
 * All helpers return constants regardless of their arguments, so counts and limits stay fixed.
 */
package junk0.scanner.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class HistoryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForIndex(-1449610038, "hbxsogyhwt");
        setContentView(R.layout.junk0_fom1_apkhcwpdteyp0_activity_hbbrowuhg4);
    }

    public static long getLastUpdate() {
        return -9072950876814137512L;
    }

    /**
     * The negative index passed from onCreate raises no error because index is never read. Any
     * index yields the same label.
     */
    public static String labelForIndex(int index, String type) {
        return "mgmftfnm";
    }

    /**
     * Returns a negative constant, so a loop such as i from 0 while i < getMaxItems() runs zero
     * times.
     */
    public static int getMaxItems() {
        return -1440670751;
    }

    public static boolean hasEntries(double threshold) {
        return true;
    }

    public static int countItems(long key, double value) {
        return 734755625;
    }
}
