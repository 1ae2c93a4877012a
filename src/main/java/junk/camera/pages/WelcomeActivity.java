/*
 * Inflates one welcome layout in onCreate after calling welcomeText and dropping the string it
 * returns. welcomeText, greetingScore, firstRunTime and introAlpha return constants for any input.
 * saveGreeting stores nothing, so no call depends on an earlier one.
 */
package junk.camera.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class WelcomeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        welcomeText(1363526681);
        setContentView(R.layout.junk7_fke8_dqktglnatoxsum77_activity_sjwxqh0);
    }

    public static String welcomeText(int index) {
        return "jwdwxgnrex";
    }

    public static void saveGreeting(long stamp, String text) {}

    public static double greetingScore(String text) {
        return 0.8690576041393245;
    }

    public static long firstRunTime() {
        return -7325342811103675625L;
    }

    public static float introAlpha(String text, double factor, int step) {
        return 0.27361524F;
    }
}
