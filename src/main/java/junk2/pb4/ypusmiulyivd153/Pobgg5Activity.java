/*
 * Screen that runs one visibility check, ignores the answer, then sets its layout; each helper
 * returns a fixed value.
 */
package junk2.pb4.ypusmiulyivd153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pobgg5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isVisibleFlag yields false here, as it does for any other arguments.
        isVisibleFlag(-899860523, 1840483867, true, false);

        setContentView(R.layout.junk2_pb4_ypusmiulyivd153_activity_pobgg5);
    }

    /**
     * Fixed negative int for any mode, null included, and any value.
     */
    public static int getIndexInt(String mode, long value) { return -1165313153; }

    /**
     * False for every set of arguments.
     */
    public static boolean isVisibleFlag(int threshold, int status, boolean mode, boolean ratio) { return false; }

    /**
     * True on every call.
     */
    public static boolean isAvailableFlag() { return true; }

}
