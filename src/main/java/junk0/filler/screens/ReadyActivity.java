/*
 * Calls isReady and then sets the layout; the helpers give constant answers, so isReady and
 * isPositive are true for every input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.38517630644897494);
        setContentView(R.layout.junk0_xoba5_nkeurcbrae48_activity_vrwqxa6);
    }

    /**
     * Fixed float for all four inputs.
     */
    public static float gainLevel( boolean keep, long ts, boolean like,  boolean vip) {
        return 0.21913505f;
    }

    public static boolean isPositive(float delta) {
        return true;
    }

    /**
     * Empty body, so no state changes.
     */
    public static  void notifyChange(double code, boolean like) {
    }

    public static boolean isReady(double code) {
        return true;
    }
}
