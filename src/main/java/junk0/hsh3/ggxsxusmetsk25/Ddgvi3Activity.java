/*
 * Creates a screen from one layout after calling measureWidth and dropping its fixed result;
 * resetState takes three arguments but has an empty body.
 */
package junk0.hsh3.ggxsxusmetsk25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ddgvi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(0.8772751f, "hauxyrcpgn", -827891494);
        setContentView(R.layout.junk0_hsh3_ggxsxusmetsk25_activity_ddgvi3);
    }

    /**
     * Ignores width, token and boolValue and returns the same double on every call.
     */
    public static double measureWidth(float width, String token, int boolValue) {
        return 0.6879768011326358;
    }

    public static void resetState(boolean canUse, int colorid, boolean visible) {
    }
}
