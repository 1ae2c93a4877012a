/*
 * Creates a screen from one fixed layout after calling scoreSample, whose returned double is not
 * kept.
 */
package junk8.kyxotv1.xhcwjwd6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rxvuj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(0.0660876F, 0.13607883F, 0.5080142F, -8578749326727379592L);
        setContentView(R.layout.junk8_kyxotv1_xhcwjwd6_activity_rxvuj3);
    }

    /**
     * Reads none of a, b, c or noise, so every input, including NaN or infinite floats, yields the
     * same double.
     */
    public static double scoreSample(float a, float b, float c, long noise) {
        return 0.8163444328328985;
    }
}
