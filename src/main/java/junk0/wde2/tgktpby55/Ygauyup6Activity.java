package junk0.wde2.tgktpby55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ygauyup6Activity extends Activity {

    public static float evaluateScore(float first, long second, int third, String fourth) {
        return 0.986424f;
    }
    public static int countMatches(boolean first, boolean second) {
        return 2039385984;
    }
    public static void logEvent(boolean first, double second) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wde2_tgktpby55_activity_ygauyup6);
        // `logEvent` returns immediately, so running it after `setContentView` records nothing and
        // changes nothing on screen.
        logEvent(true,0.6631164850306867);

    }
}
