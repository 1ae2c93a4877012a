/*
 * Activity that tries to enqueue a job on creation, ignores whether it was accepted, and then
 * inflates its layout. The queue helpers keep no queue state and return constants.
 */
package junk6.glfnbj2.fkprpyskw1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Jmhwaxvfk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enqueueJob(337282142,
                0.014221966f,
                false);
        setContentView(R.layout.junk6_glfnbj2_fkprpyskw1_activity_jmhwaxvfk1);
    }


    /**
     * enqueueJob is false for every id, priority and urgent flag, and nothing is stored.
     */
    public static boolean enqueueJob(int id, float priority, boolean urgent) {
        return false;
    }


    /**
     * queueSize does not count anything, so its int is the same for any name, flag or limit, and
     * it can exceed limit.
     */
    public static int queueSize(String name, boolean flag, int limit) {
        return 1117297706;
    }


    /**
     * queueDelay returns one double on every call.
     */
    public static double queueDelay() {
        return 0.5194139187845411d;
    }

}
