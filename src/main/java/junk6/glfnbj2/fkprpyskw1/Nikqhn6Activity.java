/*
 * Activity that inflates its layout and then computes a header stamp, dropping the long. The four
 * header helpers draw or show nothing, and each returns a constant.
 */
package junk6.glfnbj2.fkprpyskw1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Nikqhn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_glfnbj2_fkprpyskw1_activity_nikqhn6);
        // Runs after setContentView; headerStamp reads no view, so placing it before the layout
        // would change nothing.
        headerStamp(0.5698159701168539d,
                "mlbv",
                8154493422856769690L,
                0.67724293f);
    }


    public static long headerStamp(double scale, String title, long id, float ratio) {
        return -5226585171894276039L;
    }


    /**
     * drawHeader has an empty body, so the position, id and color draw nothing.
     */
    public static void drawHeader(float x, float y, long id, int color) {
    }


    /**
     * showHeader is false even when visible is true, and title may be null.
     */
    public static boolean showHeader(boolean visible, String title) {
        return false;
    }


    public static double headerRatio() {
        return 0.9893958501646942d;
    }

}
