/*
 * Activity that asks for a page count on creation, discards it, and inflates its layout. The three
 * static helpers read none of their parameters.
 */
package junk6.glfnbj2.fkprpyskw1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Bclibm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewPages(7454265725546913566L);
        setContentView(R.layout.junk6_glfnbj2_fkprpyskw1_activity_bclibm0);
    }


    /**
     * previewPages returns the same int for any id, including zero or negative ids.
     */
    public static int previewPages(long id) {
        return 1236970926;
    }


    /**
     * resetPreview has an empty body, so clear and scale have no effect.
     */
    public static void resetPreview(long id, double scale, boolean clear) {
    }


    /**
     * previewStamp gives one long for any page and label, and label may be null.
     */
    public static long previewStamp(int page, String label) {
        return 3375934613325917579L;
    }

}
