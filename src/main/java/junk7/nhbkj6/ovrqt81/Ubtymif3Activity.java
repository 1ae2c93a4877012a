/*
 * Shows one screen: onCreate inflates the layout, then calls fileLabel and drops the string.
 */
package junk7.nhbkj6.ovrqt81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ubtymif3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_nhbkj6_ovrqt81_activity_ubtymif3);
        fileLabel();
    }

    /**
     * Returns one fixed string on every call.
     */
    public static String fileLabel() {
        return "xcoayj";
    }
}
