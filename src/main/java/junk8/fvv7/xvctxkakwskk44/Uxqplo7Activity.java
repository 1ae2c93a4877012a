/*
 * Calls getPercent with literal arguments, ignores its constant double, then inflates its layout.
 * getDuration and computeLevel also return fixed values.
 */
package junk8.fvv7.xvctxkakwskk44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Uxqplo7Activity extends Activity {

    public static long getDuration(){
        return -9044983420985481689L;
    }

    /**
     * None of the four parameters affects the returned float.
     */
    public static float computeLevel(double doubleValue, long longValue, String text, float floatValue){
        return 0.21983123F;
    }

    public static double getPercent(boolean flag, String text){
        return 0.26852232380755214;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uxqplo7Activity.getPercent(false, "rywts");
        setContentView(R.layout.junk8_fvv7_xvctxkakwskk44_activity_uxqplo7);
    }
}
