/*
 * Creates a screen from one fixed layout after calling sampleRate, whose result is not kept.
 */
package junk8.kyxotv1.xhcwjwd6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Trdulg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-2509811443849621003L, false, 1708657763);
        setContentView(R.layout.junk8_kyxotv1_xhcwjwd6_activity_trdulg4);
    }

    /**
     * Ignores id, state and code and returns the same float on every call, so no input can fail.
     */
    public static float sampleRate(long id, boolean state, int code) {
        return 0.5812233F;
    }
}
