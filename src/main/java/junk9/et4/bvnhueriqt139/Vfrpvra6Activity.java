/*
 * Inflates its layout in onCreate. The three helpers ignore any input and keep no state.
 */
package junk9.et4.bvnhueriqt139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vfrpvra6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_et4_bvnhueriqt139_activity_vfrpvra6);
        // getShareText returns a fixed string that is discarded, so nothing is shared.
        getShareText();
    }

    public static String getShareText() { return "qmkxrgbghy"; }

    /**
     * The result is true for any count, bias or delay, including zero.
     */
    public static boolean canShare(long count, double bias, long delay) { return true; }

    public static void sendShareIntent(float margin, float delta, String level) { }
}
