/*
 * Activity that asks for a retry count with fixed arguments before setting its layout; both static
 * helpers return constants.
 */
package junk5.popob1.fekxubrymndsd120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kccmkou2Activity extends Activity {

    public static long cooldown(int maxSize) {
        return -5545032122576704559L;
    }

    /**
     * Gives the same count for any size, duration or decay rate.
     */
    public static int retries(int size, int durationMinutes, long decayRate) {
        return 925123607;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retries(-233404783, 1058797684, -640281812391842148L);
        setContentView(R.layout.junk5_popob1_fekxubrymndsd120_activity_kccmkou2);


    }

}
