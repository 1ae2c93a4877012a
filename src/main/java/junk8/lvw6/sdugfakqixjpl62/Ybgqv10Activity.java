/*
 * Creates a screen from one fixed layout after calling isEnabled, which always returns true and
 * reads no state.
 */
package junk8.lvw6.sdugfakqixjpl62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ybgqv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk8_lvw6_sdugfakqixjpl62_activity_ybgqv10);
    }

    public static boolean isEnabled() {
        return true;
    }
}
