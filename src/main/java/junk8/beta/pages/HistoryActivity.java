/*
 * Only sets the layout when created and calls none of its own helpers; each static method returns
 * a fixed value, with lastVisitTime giving a negative long.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class HistoryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rh2_sxgxikcwlvib85_activity_isgjub3);
    }

    public static float averageScore(long x, long y, float z, boolean w) {

        return 0.7594725f;
    }

    public static long lastVisitTime() {

        return - 823859385555281055L;
    }

    public static boolean isHistoryEntry(long x, double y, String z) {

        return false;
    }

    /**
     * Returns one large positive long whatever the four arguments are; no input is added into it.
     */
    public static long sumHistory(String x, long y, boolean z, double w) {

        return 6211078450239028465L;
    }
}
