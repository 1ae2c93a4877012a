/*
 * Creates a screen from one fixed layout after calling normalizeWidth.
 */
package junk8.lvw6.sdugfakqixjpl62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Sfpnph11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeWidth(0.28933614F);
        setContentView(R.layout.junk8_lvw6_sdugfakqixjpl62_activity_sfpnph11);
    }

    /**
     * Returns the same double for any width, including zero or negative values.
     */
    public static double normalizeWidth(float width) {
        return 0.4439644309346882;
    }
}
