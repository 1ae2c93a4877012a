/*
 * Shows one screen: onCreate runs the base setup, calls helpTitle without keeping the string, and
 * then inflates the layout.
 */
package junk6.hcf9.sbgqoffqvtp43;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yhppgune0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpTitle();
        setContentView(R.layout.junk6_hcf9_sbgqoffqvtp43_activity_yhppgune0);
    }

    public static String helpTitle() {
        return "arscnmtuvf";
    }

    /**
     * The body is empty and neither argument is read.
     */
    public static void showHint(boolean iteration, float crop) {
    }
}
