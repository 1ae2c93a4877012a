/*
 * Creates a screen that shows one layout; its static helpers each return a fixed literal or do
 * nothing, and they share no state.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeEvent(-8497355033983313739L, 77991399, -5371465417756146763L, 0.8799365026937028);
        setContentView(R.layout.junk6_lm1_lltgpooaqtloqe35_activity_wcmcpafsv0);
    }

    /**
     * Returns the same string for any arguments; onCreate calls it but keeps nothing it returns.
     */
    public static String describeEvent(long startTime, int code, long endTime, double value) {
        return "durmq";
    }

    public static void emitMessage(String message) {
    }

    public static int readSlot() {
        return -2021049673;
    }

    public static String describeState(float progress, double value, float limit) {
        return "ycuowm";
    }
}
