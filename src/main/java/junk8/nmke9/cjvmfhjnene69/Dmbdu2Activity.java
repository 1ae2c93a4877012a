/*
 * Activity that inflates one layout after calling isCompatible with fixed arguments; that check
 * returns false for every input, and its result is discarded, so it does not stop the layout from
 * being set.
 */
package junk8.nmke9.cjvmfhjnene69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dmbdu2Activity extends Activity {

    public static boolean isCompatible(int flag, String value, String delta, long factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(1227704690, "fjcocx", "xhaqlc", -8815638061692770669L);

        setContentView(R.layout.junk8_nmke9_cjvmfhjnene69_activity_dmbdu2);
    }
}
