/*
 * Shows one screen: onCreate calls titleText, drops the string, then inflates the layout.
 * saveWindow has an empty body.
 */
package junk7.nhbkj6.ovrqt81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qsxrjng9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleText();
        setContentView(R.layout.junk7_nhbkj6_ovrqt81_activity_qsxrjng9);
    }

    public static void saveWindow(long id, long timeoutMs) {
        // noop
    }

    /**
     * Returns the same short string on every call.
     */
    public static String titleText() {
        return "avgt";
    }
}
