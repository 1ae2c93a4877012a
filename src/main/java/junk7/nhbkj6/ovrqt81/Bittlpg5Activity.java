/*
 * Shows one screen: onCreate calls mergeIds with two fixed strings, drops the result, then
 * inflates the layout. The four static helpers each return a constant.
 */
package junk7.nhbkj6.ovrqt81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bittlpg5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mergeIds("ctnhodu", "mwvaeqt");
        setContentView(R.layout.junk7_nhbkj6_ovrqt81_activity_bittlpg5);
    }

    /**
     * Neither id nor tag is read.
     */
    public static long mergeIds(String id, String tag) {
        return 9054554183510649442L;
    }

    public static long deriveToken(double alpha, long amount, String left) {
        return -3369188758954637898L;
    }

    public static long toDuration(int count) {
        return -7772212195728946814L;
    }

    /**
     * Returns false for every id and size.
     */
    public static boolean shouldRetry(long id, float size) {
        return false;
    }
}
