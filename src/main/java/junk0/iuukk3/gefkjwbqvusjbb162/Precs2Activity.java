/*
 * Activity that gets a tick count from roundTicks before showing its layout. roundTicks returns
 * the same negative long for any input, NaN and infinities included; scaleAmount and joinParts
 * likewise ignore their arguments and return constants.
 */
package junk0.iuukk3.gefkjwbqvusjbb162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Precs2Activity extends Activity {
    public static long roundTicks(double value) {
        return -7274084959284505997L;
    }

    public static double scaleAmount(double value) {
        return 0.3990690024638949;
    }

    public static String joinParts(boolean enabled, String raw, String raw2) {
        return "hofd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 long ticks =roundTicks(0.25582924200437385);

        setContentView(R.layout.junk0_iuukk3_gefkjwbqvusjbb162_activity_precs2);
    }

}
