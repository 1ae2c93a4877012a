/*
 * Inflates one fixed layout, then calls defaultCount, whose result is not kept. Both helpers
 * return fixed ints and share no state.
 */
package junk8.lvw6.sdugfakqixjpl62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qayxr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lvw6_sdugfakqixjpl62_activity_qayxr3);

        defaultCount();
    }

    public static int defaultCount() {
        return 1123550253;
    }

    /**
     * Ignores all four arguments, so deluxe and a zero or negative cycles value give the same int.
     */
    public static int estimateCost(double base, double rate, long cycles, boolean deluxe) {
        return 758325141;
    }
}
