/*
 * Only inflates its layout on creation. None of its five static helpers is called here, and each
 * one either returns a fixed value or has an empty body.
 */
package junk8.fpv2.egikbtrrmfoqio18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qbjac3Activity extends Activity {

    public static boolean isValid(double doubleValue, boolean flag){
        return true;
    }

    public static void setActive(boolean flag){
    }

    /**
     * Always false, whatever pattern text or numbers are passed in.
     */
    public static boolean matchPattern(int intValue, String text, float floatValue, boolean flag){
        return false;
    }

    public static String joinParts(float floatValue, String text, String text2, float floatValue2){
        return "mexxoaulin";
    }

    public static void notifyUpdate(boolean flag, int intValue, long longValue, String text){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fpv2_egikbtrrmfoqio18_activity_qbjac3);
    }
}
