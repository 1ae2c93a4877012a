/*
 * Calls buildKey with literal arguments, drops the int it returns, then shows its layout. getSeed
 * returns a fixed long for any seed.
 */
package junk8.fvv7.xvctxkakwskk44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hwhkl8Activity extends Activity {

    public static int buildKey(int intValue, String text, String text2, String text3){
        return -264107776;
    }

    public static long getSeed(long longValue){
        return -8396135171744553037L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hwhkl8Activity.buildKey(763249616, "darahafi", "mqhgt", "bmaqv");
        setContentView(R.layout.junk8_fvv7_xvctxkakwskk44_activity_hwhkl8);
    }
}
