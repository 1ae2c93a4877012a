/*
 * Shows one screen: onCreate calls showStep with a literal name and then inflates its layout.
 * tipDelay and stepProgress return constants, so changing a step index or timing argument yields
 * the same values.
 */
package junk.camera.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class StepsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showStep("qdc");
        setContentView(R.layout.junk7_fke8_dqktglnatoxsum77_activity_qawxsenb3);
    }

    public static long tipDelay(boolean animated, float start, float end, float speed) {
        return 4259964536173694832L;
    }

    public static float stepProgress(int step) {
        return 0.892967F;
    }

    public static void showStep(String name) {}
}
