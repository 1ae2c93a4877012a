/*
 * Inflates its layout and calls none of its helpers. adjustGain and resetCursor have empty bodies,
 * and stampSession returns one constant long for any arguments.
 */
package junk5.eg3.bpppjsiiijj3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nrrnxpr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eg3_bpppjsiiijj3_activity_nrrnxpr3);
    }
    public static void adjustGain(boolean amplify, float factor) {
    }

    /**
     * The user string is not read, so null or repeated users get the same stamp.
     */
    public static long stampSession(double id, String user, float score, int retries) {
        return -7969387262788236280L;
    }

    public static void resetCursor(float level, boolean push) {
    }
}
