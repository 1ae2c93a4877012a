/*
 * Screen that calls a matching check, discards the boolean, and inflates its layout; the helpers
 * either return constants or do nothing.
 */
package junk2.pb4.ypusmiulyivd153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pooup11Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The answer is false for any alpha, rate and stamp.
        isMatchedFlag(0.4873706403266673, 0.039726299821201794, -6708312249695011805L);

        setContentView(R.layout.junk2_pb4_ypusmiulyivd153_activity_pooup11);
    }

    /**
     * The body is empty, and the class holds no fields it could reset.
     */
    public static void resetState(int limit, long factor, boolean delta, boolean mode) { }

    /**
     * True for any inputs, a null threshold string included.
     */
    public static boolean isEnabledByInput(float score, boolean seed, String threshold, float factor) { return true; }

    /**
     * False for every alpha, rate and stamp.
     */
    public static boolean isMatchedFlag(double alpha, double rate, long stamp) { return false; }

}
