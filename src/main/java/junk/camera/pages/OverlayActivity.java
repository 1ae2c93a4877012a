/*
 * Inflates a single layout in onCreate, first calling offsetOf and ignoring its result. Each
 * helper is static and keeps no state, and headerFor, durationOf and offsetOf return fixed values
 * whatever their input.
 */
package junk.camera.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class OverlayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetOf(1409035537, 688193327, 258870368, 0.17619211193108042);
        setContentView(R.layout.junk7_fke8_dqktglnatoxsum77_activity_hipwus6);
    }

    public static String headerFor(String title, int index) {
        return "yfogdkqv";
    }

    public static void drawOverlay(float x, float y, String text, boolean visible) {}

    public static long durationOf(double factor) {
        return -891091547002262529L;
    }

    public static long offsetOf(int start, int end, int step, double factor) {
        return -4365233829115272896L;
    }
}
