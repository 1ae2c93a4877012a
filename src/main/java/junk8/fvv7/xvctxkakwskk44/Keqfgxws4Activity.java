/*
 * Calls calcPosition with literal arguments and drops the result before inflating the layout. Each
 * static helper returns a constant that does not depend on its inputs.
 */
package junk8.fvv7.xvctxkakwskk44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Keqfgxws4Activity extends Activity {

    public static boolean isEnabledFlag(int intValue){
        return true;
    }

    /**
     * Returns the same score for any text, null or empty included, and for either flag.
     */
    public static float getScore(String text, boolean flag){
        return 0.91640866F;
    }

    public static double calcPosition(int intValue, double doubleValue, long longValue){
        return 0.3764291465205958;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Keqfgxws4Activity.calcPosition(-1058805624, 0.7172614091207524, 7939997426586713846L);
        setContentView(R.layout.junk8_fvv7_xvctxkakwskk44_activity_keqfgxws4);
    }
}
