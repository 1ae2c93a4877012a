/*
 * An activity that calls one of three static float helpers on creation and then inflates its
 * layout; each helper returns its own fixed value.
 */
package junk1.ybdxwv6.ywmob138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lwryicxxy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.16854787F, "lqyxe", "icvd");

        setContentView(R.layout.junk1_ybdxwv6_ywmob138_activity_lwryicxxy10);
    }

    /**
     * Neither string parameter is read, so null arguments are accepted and the result stays
     * 0.6988673F.
     */
    public static float blendWeight(final float v, final String string, final String string1) {
        return 0.6988673F;
    }

    public static float sampleLevel(final long l) {
        return 0.8816302F;
    }

    public static float adjustGain(final float v, final long l, final int i) {
        return 0.84133273F;
    }
}
