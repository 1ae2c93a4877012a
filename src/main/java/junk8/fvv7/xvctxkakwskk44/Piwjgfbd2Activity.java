/*
 * Only inflates its layout on creation. Its three static helpers each return a fixed double or
 * string and are not called here.
 */
package junk8.fvv7.xvctxkakwskk44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Piwjgfbd2Activity extends Activity {

    public static double computeAverage(long longValue, boolean flag, double doubleValue){
        return 0.4434373290096446;
    }

    public static String getTag(){
        return "ogdvoift";
    }

    /**
     * Ignores both coordinates, so identical points get the same nonzero distance as points far
     * apart.
     */
    public static double measureDistance(float floatValue, float floatValue2){
        return 0.28732080344982214;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fvv7_xvctxkakwskk44_activity_piwjgfbd2);
    }
}
