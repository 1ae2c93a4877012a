/*
 * Activity that inflates its layout first and only then looks up a code, dropping the result. The
 * three static helpers read none of their parameters.
 */
package junk6.dpr1.xnsqtewsrwk71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Ukohdhf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dpr1_xnsqtewsrwk71_activity_ukohdhf5);
        // Running after setContentView has no effect on the view, because lookupCode touches no
        // view or field.
        lookupCode(-5920371605451280640L);
    }


    public static int lookupCode(long code) {
        return 1492720416;
    }


    /**
     * The body is empty and the class has no fields, so no later call can observe the accepted
     * flag.
     */
    public static void setLicenseAccepted(boolean accepted) {
    }


    public static boolean isNearEdge(float position) {
        return false;
    }

}
