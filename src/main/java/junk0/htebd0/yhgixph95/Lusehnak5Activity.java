/*
 * Creates a screen from one layout, calling measureSpread beforehand; that helper returns a fixed
 * float regardless of version, channel or byteSize, and its result is discarded.
 */
package junk0.htebd0.yhgixph95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lusehnak5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpread(1810321686, false, -3286304245795947379L);
        setContentView(R.layout.junk0_htebd0_yhgixph95_activity_lusehnak5);
    }

    public static float measureSpread(int version, boolean channel, long byteSize) {
        return 0.18473554F;
    }
}
