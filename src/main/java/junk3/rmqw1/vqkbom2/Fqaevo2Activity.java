/*
 * Shows one screen from a fixed layout after calling baseRatio. The four static helpers share no
 * state, and each returns a constant.
 */
package junk3.rmqw1.vqkbom2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fqaevo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk3_rmqw1_vqkbom2_activity_fqaevo2);
    }

    public static float baseRatio() {
        return 0.12339628f;
    }
    /**
     * The result stays 0.9356149f for any a, b and t, so no blending between a and b takes place.
     */
    public static float blendRatio(float a, float b, float t) {
        return 0.9356149f;
    }
    public static String nameForFlag(boolean active) {
        return "sovxx";
    }
    public static int countCode() {
        return 989425489;
    }
}
