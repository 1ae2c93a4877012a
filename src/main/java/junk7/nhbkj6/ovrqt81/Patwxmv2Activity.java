/*
 * Shows one screen: onCreate calls measureMatch, drops its result, then inflates the layout.
 * openDialog and playSound have empty bodies.
 */
package junk7.nhbkj6.ovrqt81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Patwxmv2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureMatch("etfhksxybp", "fuhgnixjy", true);
        setContentView(R.layout.junk7_nhbkj6_ovrqt81_activity_patwxmv2);
    }

    public static void openDialog() {
        // noop
    }

    public static void playSound(long build, double weight) {
        // noop
    }

    /**
     * The two strings are not compared, and the same float is returned for any value, id or flag.
     */
    public static float measureMatch(String value, String id, boolean flag) {
        return 0.77377343f;
    }
}
