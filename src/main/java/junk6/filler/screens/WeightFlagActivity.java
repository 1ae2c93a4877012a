/*
 * Shows one layout resource as a screen after calling weightFor, which returns a fixed float
 * whether its flag is true or false.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class WeightFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        weightFor(true);
        setContentView(R.layout.junk6_vmyq6_yienu111_activity_wngfiuag4);
    }

    public static long pickStamp(boolean f, float level, String name, long stamp) { return 8450499250314958686L; }
public static float weightFor(boolean f) { return 0.9456827f; }
/**
 * Returns one float for any endpoints and step count, so a step count of zero causes no division.
 */
public static float blendLevel(float from, float to, int steps, String name) { return 0.7486204f; }
public static float scaleBy(boolean f, long stamp) { return 0.3646469f; }
}
