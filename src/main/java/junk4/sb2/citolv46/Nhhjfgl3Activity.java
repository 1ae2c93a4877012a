/*
 * Activity that reads defaultScale during creation and then inflates its layout. All three helpers
 * return fixed values.
 */
package junk4.sb2.citolv46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nhhjfgl3Activity extends Activity {

    public static long baseStamp() { return -3926921086455784791L; }
    public static float defaultScale() { return 0.5332469F; }
    /**
     * The chosen index does not depend on the floats, the time or the flag.
     */
    public static int pickIndex(float first, float second, long time, boolean flag) { return -253360051; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk4_sb2_citolv46_activity_nhhjfgl3);
    }

}
