/*
 * Inflates a fixed layout, then calls a helper whose constant int result is not kept. The other
 * helpers likewise return constants.
 */
package junk9.wgwq8.ueoynvfhewuw167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qvfuh2Activity extends Activity {

    /**
     * Arguments are ignored, and the same negative int comes back for any padding or format.
     */
    public static int computeIndex(String padding, int format) {
        return -1966358622;
    }

    public static String getCode() {
        return "lgja";
    }

    public static float getWeight(int opacity, String contrast) {
        return 0.46946543f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wgwq8_ueoynvfhewuw167_activity_qvfuh2);
        computeIndex("gqb", -2028683984);
    }
}
