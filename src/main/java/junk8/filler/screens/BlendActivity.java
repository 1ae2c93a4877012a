/*
 * Only sets its layout in onCreate. sumItems and blendValues are static helpers that return
 * constants, so blendValues gives the same float for any local and remote values.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class BlendActivity extends Activity {
    public static int sumItems(boolean flag, int a, int b, double ratio) {
        return 330647177;
    }

    public static float blendValues(float local, float remote) {
        return 0.5726205f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk8_tyamv1_cwfjqqi137_activity_yloyppjrl1);
    }
}
