/*
 * Calls getCount and drops the negative constant it returns before setting the layout. The other
 * helpers likewise return constants regardless of input.
 */
package junk8.fpv2.egikbtrrmfoqio18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tuquw6Activity extends Activity {

    public static boolean isOpen(){
        return true;
    }

    public static float scaleFactor(float floatValue, long longValue){
        return 0.29120004F;
    }

    public static double sampleRate(long longValue, double doubleValue, boolean flag, String text){
        return 0.7511519119997454;
    }

    /**
     * Ignores both the float and the int, so the same level comes back for any mix of values.
     */
    public static int mixLevel(float floatValue, int intValue){
        return 1954502026;
    }

    public static int getCount(){
        return -33758783;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tuquw6Activity.getCount();
        setContentView(R.layout.junk8_fpv2_egikbtrrmfoqio18_activity_tuquw6);
    }
}
