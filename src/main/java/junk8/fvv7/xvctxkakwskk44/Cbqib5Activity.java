/*
 * Looks up a constant long through lookupCode with a literal key, discards the result, then shows
 * its layout.
 */
package junk8.fvv7.xvctxkakwskk44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cbqib5Activity extends Activity {

    public static long lookupCode(String text){
        return -4225687639136095981L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cbqib5Activity.lookupCode("tgbsrt");
        setContentView(R.layout.junk8_fvv7_xvctxkakwskk44_activity_cbqib5);
    }
}
