package junk6.tbh1.ydgxkagc146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xbbbff6Activity extends Activity {

    public static float getTimerScale(int n) {
        return 0.7865332F;
    }

    /**
     * The duration is fixed and negative for every timer.
     */
    public static long getTimerDuration() {
        return -6099977441830977175L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_tbh1_ydgxkagc146_activity_xbbbff6);
        getTimerDuration();
    }
}
