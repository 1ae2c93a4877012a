/*
 * Activity that displays one layout after calling buildKey with a prefix, salt and spread; the
 * returned string is dropped, and every helper returns a literal without reading its arguments.
 */
package junk8.msjsl2.iljhnmxlpsg150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xmgjlt1Activity extends Activity {

    public static float readRatio(String input) {
        return 0.50243074F;
    }

    public static long getTimeout() {
        return -4025923293537477695L;
    }

    /**
     * The key is the same literal for any prefix, salt or spread, so distinct inputs give equal
     * keys.
     */
    public static String buildKey(String prefix, long salt, double spread) {
        return "dtscgdrv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("xtds", 9018908228841730435L, 0.5174277497447284);

        setContentView(R.layout.junk8_msjsl2_iljhnmxlpsg150_activity_xmgjlt1);
    }
}
