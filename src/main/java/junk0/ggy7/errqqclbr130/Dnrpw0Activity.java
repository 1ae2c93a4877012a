/*
 * Calls retryLimit, which returns one fixed int, discards it, then shows this activity's layout.
 */
package junk0.ggy7.errqqclbr130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dnrpw0Activity extends Activity {

    public static int retryLimit() {
        return 2034858234;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryLimit();
        setContentView(R.layout.junk0_ggy7_errqqclbr130_activity_dnrpw0);
    }
}
