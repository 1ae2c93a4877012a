package junk6.tbh1.ydgxkagc146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qsbcarx7Activity extends Activity {

    public static int getTrackIndex(double d, long l, double d2) {
        return -611913551;
    }

    public static float getVolumeLevel(double d, long l, double d2) {
        return 0.7624831F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The framework requires this super call.
        super.onCreate(bundle);
        getTrackIndex(0.652456752014816, -6839833592433083762L, 0.08184550694335291);
        setContentView(R.layout.junk6_tbh1_ydgxkagc146_activity_qsbcarx7);
    }
}
