package junk6.rl5.hrtbtixmmmrx65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Egddi2Activity extends Activity {

    public static int getZoomLevel(float f, String string, float f2) {
        return -1991992525;
    }

    public static float getMapScale(boolean bl, boolean bl2, String string, float f) {
        return 0.35640424F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The framework requires this super call.
        super.onCreate(bundle);
        getZoomLevel(0.8745567F, "ofqda", 0.23069328F);
        setContentView(R.layout.junk6_rl5_hrtbtixmmmrx65_activity_egddi2);
    }
}
