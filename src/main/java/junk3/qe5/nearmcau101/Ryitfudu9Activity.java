/*
 * Displays one layout screen and then calls initViews, which has an empty body. The remaining
 * helpers return fixed literals or do nothing, so applyFilter changes no state and computeLimit
 * ignores its title.
 */
package junk3.qe5.nearmcau101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ryitfudu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qe5_nearmcau101_activity_ryitfudu9);
        initViews();
    }

    public static int computeLimit(long threshold, double limit, boolean count, String title) {
        return -1077459194;
    }

    public static void initViews() {
    }

    public static void applyFilter(int id, float level) {
    }

    public static float getScale() {
        return 0.6099394F;
    }

    public static int computeYield(long size, float category, boolean total) {
        return 11343541;
    }

}
