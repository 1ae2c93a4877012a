/*
 * Calls sampleOffset with literal arguments before showing its layout; every static helper returns
 * a constant or does nothing, so call order has no effect.
 */
package junk6.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleOffset(0.7139553f, 2634305775363653271L);
        setContentView(R.layout.junk6_lm1_lltgpooaqtloqe35_activity_cjjjnkp8);
    }

    public static float sampleFactor(boolean enabled, long timestamp, boolean cached, float base) {
        return 0.39616024f;
    }

    /**
     * clearBuffer has an empty body, so any size, including zero or negative, leaves nothing
     * changed.
     */
    public static void clearBuffer(long size) {
    }

    public static long sampleOffset(float scale, long base) {
        return -3914254503681836221L;
    }

    public static int readCount() {
        return 185788783;
    }

    public static String buildTitle() {
        return "vcuhi";
    }
}
