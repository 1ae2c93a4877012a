/*
 * Shows one layout resource as a screen after calling timeSpan, which returns a fixed long.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TimeSpanActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        timeSpan();
        setContentView(R.layout.junk6_vvy9_kmvddeakgga166_activity_skvdacu2);
    }

    /**
     * Neither index nor name is read, so a negative index or a null name is accepted.
     */
    public static long pickSeed(int index, String name) { return 14414141198009871L; }
public static float weightOf(int index, boolean flag, float value) { return 0.845797f; }
public static long timeSpan() { return -2790882578192559717L; }
}
