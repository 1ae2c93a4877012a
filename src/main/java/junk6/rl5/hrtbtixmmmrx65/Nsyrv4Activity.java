package junk6.rl5.hrtbtixmmmrx65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nsyrv4Activity extends Activity {

    public static long getLastMessageTime() {
        return 5111739851035496811L;
    }

    public static void setTyping(boolean bl) {
    }

    public static boolean isOnline(float f) {
        return false;
    }

    public static float getUnreadRatio(String string, long l, boolean bl, long l2) {
        return 0.49046195F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reads no clock; the value is fixed.
        getLastMessageTime();
        setContentView(R.layout.junk6_rl5_hrtbtixmmmrx65_activity_nsyrv4);
    }
}
