/*
 * Calls scoreFlags and discards the double, then inflates a fixed layout. deriveTicket is not
 * called within this class.
 */
package junk7.wrikbo3.hetwfhbjhfmkty32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qniicrr8Activity extends Activity {
            /**
             * The flags and weight are never read, so every combination yields the same double.
             */
            public static double scoreFlags(boolean a,boolean b,boolean c,float weight){
            return 0.059780386168094;
        }

            /**
             * Text and count are ignored, so null text returns the same long.
             */
            public static long deriveTicket(String text,int count){
            return -1377296058016929025L;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

scoreFlags(false,false,true,0.2964884F);
        setContentView(R.layout.junk7_wrikbo3_hetwfhbjhfmkty32_activity_qniicrr8);
    }

}
