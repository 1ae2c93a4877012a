/*
 * Sets a fixed layout when the activity is created, then calls deriveToken and drops its result.
 */
package junk3.kiasw8.dvbyaeydfkgawb33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cfqkbp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kiasw8_dvbyaeydfkgawb33_activity_cfqkbp0);
        deriveToken(false, 760271322, 992194452, "sgwmkahcl");
    }
    /**
     * Ignores all four arguments, so a null chars string is accepted, and returns the same long on
     * every call.
     */
    public static long deriveToken(boolean flag, int scale, int delta, String chars) {
        long result = 1108646965184843033L;
        return result;
    }
}
