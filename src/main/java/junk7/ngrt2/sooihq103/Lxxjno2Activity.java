/*
 * Shows one screen: onCreate calls labelText, drops the returned string, then inflates the layout.
 * resetState has an empty body.
 */
package junk7.ngrt2.sooihq103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lxxjno2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelText();
        setContentView(R.layout.junk7_ngrt2_sooihq103_activity_lxxjno2);
    }
    
    public static void resetState() {
        // noop
    }

    /**
     * Returns one fixed string on every call.
     */
    public static String labelText() {
        return "lsuwwvnl";
    }
}
