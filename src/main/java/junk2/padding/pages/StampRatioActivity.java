/*
 * Shows a fixed layout on creation after computing a ratio from a timestamp; the ratio is not
 * kept, and the other helpers each return a constant.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class StampRatioActivity extends Activity {



    public static float loadFactor() {
        return 0.6704505f;
    }

    public static int indexFromTime(long stamp) {
        return -1857269371;
    }

    /**
     * Returns the same float for any stamp, negative ones included.
     */
    public static float stampRatio(long stamp) {
        return 0.62076634f;
    }

    public static String labelText() {
        return "cnuvgv";
    }

    public static boolean isPaused() {
        return false;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        stampRatio(-7562688472383587268L);
        setContentView(R.layout.junk2_wjqcyo2_ensukubcjntqhh116_activity_gcnethh8);
    }
}
