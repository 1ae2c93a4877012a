/*
 * Shows one layout resource as a screen. onCreate first calls lookupId, which returns a fixed long
 * for any int passed in.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LookupIdActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        lookupId(-1105245326);
        setContentView(R.layout.junk6_vmyq6_yienu111_activity_mbbsaxdbj5);
    }

    public static long lookupId(int n) {
        return -2993637618805459764L;
    }
}
