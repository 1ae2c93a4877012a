/*
 * An activity that calls deriveSeed with a false flag and three floats before inflating its
 * layout; deriveSeed reads none of them and returns a constant long.
 */
package junk8.ivj8.xxvxmsvluluy52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yhbiccmvt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(false, 0.75439155f, 0.60820186f, 0.7860424f);
        setContentView(R.layout.junk8_ivj8_xxvxmsvluluy52_activity_yhbiccmvt2);
    }

    public static long deriveSeed(boolean flag, float size, float intensity, float shadowX) {
        return 3833443412787726845l;
    }
}
