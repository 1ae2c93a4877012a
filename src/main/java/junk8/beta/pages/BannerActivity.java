/*
 * Sets the layout, then calls scaleAmount and does not keep the double it returns; the class's
 * static methods read none of their arguments and either return a constant or do nothing.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class BannerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rh2_sxgxikcwlvib85_activity_drlfnf6);
        scaleAmount("pexsdoehnk", 734185235);
    }

    public static double scaleAmount(String x, int y) {

        return 0.5633635861327815;
    }

    /**
     * Has an empty body, so either value of x leaves all state unchanged.
     */
    public static void toggleBanner(boolean x) {

    }

    public static int rankItem(int x, float y, float z, String w) {

        return 213889910;
    }

    public static String bannerTitle() {

        return "roougvm";
    }
}
