/*
 * Activity that normalizes a fixed float and then sets its layout; its helpers return constants
 * whatever credentials or limits they receive.
 */
package junk5.popob1.fekxubrymndsd120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Eocyjd6Activity extends Activity {

    public static float strength(String email, long timestamp, String password, int attempts) {
        return 0.55427575f;
    }

    public static float normalize(float secretHash) {
        return 0.3411603f;
    }

    /**
     * Reports unavailable for every timeout and resend limit.
     */
    public static boolean isAvailable(long timeoutMs, int resendLimit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalize(0.81225157f);
        setContentView(R.layout.junk5_popob1_fekxubrymndsd120_activity_eocyjd6);


    }

}
