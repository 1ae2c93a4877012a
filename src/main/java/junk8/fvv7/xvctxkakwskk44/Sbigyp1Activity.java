/*
 * Calls isMatch on a literal string, drops the false it always returns, then sets the layout. The
 * remaining helpers return constants, except logMessage, which does nothing.
 */
package junk8.fvv7.xvctxkakwskk44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Sbigyp1Activity extends Activity {

    public static boolean isMatch(String text, float floatValue){
        return false;
    }

    public static void logMessage(long longValue, int intValue, String text){
    }

    public static double computeDelta(int intValue, String text, int intValue2){
        return 0.21575492343607972;
    }

    /**
     * The index is not read, so zero, negative and positive values all yield the same fraction.
     */
    public static double getFraction(int intValue){
        return 0.6355639783343808;
    }

    public static float getRating(double doubleValue, int intValue, double doubleValue2, String text){
        return 0.586953F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sbigyp1Activity.isMatch("fbduwfqs", 0.87587756F);
        setContentView(R.layout.junk8_fvv7_xvctxkakwskk44_activity_sbigyp1);
    }
}
