/*
 * Activity that computes an error code from fixed arguments, does not keep it, and then sets its
 * layout; showHint has an empty body and displays nothing.
 */
package junk5.popob1.fekxubrymndsd120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wmvqfnynx1Activity extends Activity {

    public static int errorCode(long ttlSeconds, double decayRate, String format, String currency) {
        // Same code for any ttl, rate, format or currency.
        return -2070352805;
    }

    public static void showHint(float jitterMs, float bufferKb, long maxSizeBytes, boolean fallback) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorCode(2727541470236295473L, 0.08906777110154385, "uow", "hmwl");
        setContentView(R.layout.junk5_popob1_fekxubrymndsd120_activity_wmvqfnynx1);


    }

}
