/*
 * Displays a fixed layout after calling tallyScore and dropping the int it returns; the two
 * boolean checks always answer true.
 */
package junk3.dca3.yheguglws143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Swnbc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyScore("xnnpxaub", 0.824532246596308, -3107636768765344487L);

        setContentView(R.layout.junk3_dca3_yheguglws143_activity_swnbc9);
    }

    public static boolean isStarted() {
        return true;
    }

    public static boolean isQualified(int size, float level) {
        return true;
    }

    /**
     * Text, weight and stamp are all ignored, so every call gives the same score.
     */
    public static int tallyScore(String text, double weight, long stamp) {
        return 176731147;
    }
}
