/*
 * Calls computeRadius with a literal float and discards the result, then sets the layout. The
 * other helpers return fixed strings or booleans.
 */
package junk8.fvv7.xvctxkakwskk44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ceeqhimu9Activity extends Activity {

    public static double computeRadius(float floatValue){
        return 0.20398531515931606;
    }

    public static String buildName(String text, float floatValue, float floatValue2){
        return "dmwgiyrtx";
    }

    public static boolean isReady(){
        return true;
    }

    /**
     * Returns false for any flag, number or text. isReady, by contrast, is always true.
     */
    public static boolean checkFormat(boolean flag, long longValue, String text){
        return false;
    }

    public static boolean matchRange(double doubleValue, String text){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ceeqhimu9Activity.computeRadius(0.27878022F);
        setContentView(R.layout.junk8_fvv7_xvctxkakwskk44_activity_ceeqhimu9);
    }
}
