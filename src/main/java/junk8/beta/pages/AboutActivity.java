/*
 * Calls initAbout, whose body is empty, before setting the layout at creation; the other two
 * static methods ignore their arguments and return fixed strings.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class AboutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAbout();
        setContentView(R.layout.junk8_rh2_sxgxikcwlvib85_activity_nfbutrfa13);
    }

    public static String formatAbout(int x, String y, int z) {

        return "jwf";
    }

    public static void initAbout() {

    }

    /**
     * Returns the same string regardless of x, y, z and w.
     */
    public static String versionText(boolean x, long y, int z, double w) {

        return "wqtyxplba";
    }
}
