/*
 * Calls getLabel, drops the fixed string it returns, then inflates the layout.
 */
package junk8.fpv2.egikbtrrmfoqio18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pnfygaxuy5Activity extends Activity {

    public static String getLabel(){
        return "jddvxdpbji";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pnfygaxuy5Activity.getLabel();
        setContentView(R.layout.junk8_fpv2_egikbtrrmfoqio18_activity_pnfygaxuy5);
    }
}
