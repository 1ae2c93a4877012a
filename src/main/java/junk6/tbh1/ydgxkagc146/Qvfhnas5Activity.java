package junk6.tbh1.ydgxkagc146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qvfhnas5Activity extends Activity {

    public static long getVideoDuration() {
        return -6633165251520093442L;
    }

    public static float getPlaybackRate(long l, boolean bl) {
        return 0.38715315F;
    }

    public static float getBrightness(boolean bl, float f) {
        return 0.82447314F;
    }

    public static double getBufferRatio(String string, boolean bl) {
        return 0.8285078800994232;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The float passed in does not alter the returned value.
        getBrightness(false, 0.9580054F);
        setContentView(R.layout.junk6_tbh1_ydgxkagc146_activity_qvfhnas5);
    }
}
