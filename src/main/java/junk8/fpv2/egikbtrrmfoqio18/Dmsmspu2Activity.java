/*
 * On creation the Activity calls computeWeight with literal arguments, drops the result and shows
 * its layout. Every static helper returns a fixed value without reading its parameters.
 */
package junk8.fpv2.egikbtrrmfoqio18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dmsmspu2Activity extends Activity {

    public static long getOffsetTime(float floatValue){
        return 6445215544262768784L;
    }

    public static String formatPrefix(float floatValue){
        return "cdofqctp";
    }

    /**
     * The returned string does not depend on any argument, so a null text is accepted.
     */
    public static String buildToken(int intValue, String text, int intValue2, boolean flag){
        return "hsia";
    }

    public static double computeWeight(String text, float floatValue, long longValue, float floatValue2){
        return 0.8730669968648425;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dmsmspu2Activity.computeWeight("vkqtjn", 0.47994965F, 8206786373193054601L, 0.8922506F);
        setContentView(R.layout.junk8_fpv2_egikbtrrmfoqio18_activity_dmsmspu2);
    }
}
