/*
 * Calls applyScale, whose body is empty, with a negative size and then sets the layout. getSeed,
 * computeDelay and formatTag return constants, so computeDelay yields the same negative long for
 * any retry count or base.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScaleActivity extends Activity {
    public static long getSeed() {
        return -3847808887471524684L;
    }

    public static long computeDelay(int retryCount, double base) {
        return -6016279424266440238L;
    }

    public static String formatTag(String category, int code, String detail) {
        return "hibodm";
    }

    public static void applyScale(int size, float scale) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ScaleActivity.applyScale(-1755809814, 0.8671341f);

        setContentView(R.layout.junk8_tyamv1_cwfjqqi137_activity_aobkhgdi5);
    }
}
