/*
 * Presents a fixed layout as an activity screen. onCreate first calls returnLongFromDoubles with
 * four doubles. Like the other two helpers, it returns a literal and never combines or reads its
 * parameters, so changing the arguments changes nothing.
 */
package junk7.kfwdv8.swwydrkburd132;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jnpxhre0Activity extends Activity {
    @Override 
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        long lng0 = returnLongFromDoubles(0.21205996997024845, 0.24247946867373193, 0.4873454604988804, 0.7799782063906329);
        setContentView(R.layout.junk7_kfwdv8_swwydrkburd132_activity_jnpxhre0);
    }
    public static float returnFloatConstant() {
        return 0.40312928F;
    }
    public static long returnLongFromArgs(long pLong, float pFloat, String pString, long pLong1) {
        return 3125247804236376652L;
    }
    public static long returnLongFromDoubles(double pDouble, double pDouble1, double pDouble2, double pDouble3) {
        return -3921084950188384830L;
    }
}
