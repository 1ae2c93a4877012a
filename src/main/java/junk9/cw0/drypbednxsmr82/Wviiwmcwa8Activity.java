/*
 * Inflates a layout in onCreate. All four static helpers ignore their parameters, returning
 * literals or doing nothing.
 */
package junk9.cw0.drypbednxsmr82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wviiwmcwa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cw0_drypbednxsmr82_activity_wviiwmcwa8);
        // loadThumbnails has an empty body, so running it after setContentView loads nothing into
        // the views.
        loadThumbnails(8919088282045647388L);
    }

    public static boolean isGalleryEmpty(long seed) { return true; }

    /**
     * The key is the same fixed string for any rate, count, level or total.
     */
    public static String buildThumbnailKey(float rate, float count, long level, long total) { return "ldjmrvuk"; }

    public static void loadThumbnails(long seed) { }

    public static float computeLayoutRatio(boolean threshold, boolean flag) { return 0.7952851f; }
}
