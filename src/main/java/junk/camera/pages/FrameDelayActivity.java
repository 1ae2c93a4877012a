/*
 * Inflates one layout in onCreate after calling frameDelay and dropping its result. Each static
 * helper returns a constant regardless of its input, and none of them keeps state.
 */
package junk.camera.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class FrameDelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running this before setContentView has no visible effect, since frameDelay touches no
        // view or field.
        frameDelay(-141381663, 0.6338976891468595, 952736049, true);
        setContentView(R.layout.junk7_fke8_dqktglnatoxsum77_activity_bfrxtejs9);
    }

    public static long lastSeenStamp() {
        return -2891238505232260336L;
    }

    public static float zoomLevel(boolean enabled, double factor) {
        return 0.8052963F;
    }

    public static long frameDelay(int frames, double factor, int interval, boolean enabled) {
        return -6288327360009644879L;
    }
}
