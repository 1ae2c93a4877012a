/*
 * Shows one screen from a fixed layout after calling ratioIndex. Both helpers ignore their
 * arguments and return constants.
 */
package junk3.rrxgl0.xvmov31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dasweaa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioIndex(0.5347578f, 0.4801814f);
        setContentView(R.layout.junk3_rrxgl0_xvmov31_activity_dasweaa3);
    }

    /**
     * The stamp is the same whether active is true or false, and whatever a and b are.
     */
    public static long rangeStamp(boolean active, long a, long b) {
        return 8511822852546619828L;
    }
    public static int ratioIndex(float ratio, float b) {
        return -1550944054;
    }
}
