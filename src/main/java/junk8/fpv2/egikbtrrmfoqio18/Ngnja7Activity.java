/*
 * Inflates its layout, then calls makeHeader with literal arguments and discards the constant
 * string it returns.
 */
package junk8.fpv2.egikbtrrmfoqio18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ngnja7Activity extends Activity {

    public static void clearBuffer(){
    }

    public static int getChannel(float floatValue){
        return 704472019;
    }

    /**
     * None of the four parameters is read, so the result is the same for any header text or
     * numbers.
     */
    public static String makeHeader(String text, int intValue, long longValue, long longValue2){
        return "qao";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fpv2_egikbtrrmfoqio18_activity_ngnja7);
        Ngnja7Activity.makeHeader("ptcrbktoy", -64427603, 928564834386773724L, 5808120641889515249L);
    }
}
