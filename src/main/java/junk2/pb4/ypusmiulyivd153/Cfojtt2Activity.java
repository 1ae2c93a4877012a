/*
 * Screen that inflates its layout on creation and offers static helpers that return fixed values
 * whatever arguments they receive.
 */
package junk2.pb4.ypusmiulyivd153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cfojtt2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pb4_ypusmiulyivd153_activity_cfojtt2);
    }

    /**
     * Returns the same float on every call and reads no state.
     */
    public static float getConstantFloat() { return 0.64044434F; }

    /**
     * Yields true for any combination of arguments, a null string included, since none of them is
     * read.
     */
    public static boolean checkAlwaysTrue(String input, double delta, long token, int slot) { return true; }

}
