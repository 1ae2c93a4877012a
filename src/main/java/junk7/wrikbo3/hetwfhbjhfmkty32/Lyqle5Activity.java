/*
 * Calls getRatio and discards the float, then inflates a fixed layout. All three static helpers
 * ignore their inputs and return constants, so none depends on another.
 */
package junk7.wrikbo3.hetwfhbjhfmkty32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lyqle5Activity extends Activity {
            /**
             * The four flags are never read, so all sixteen combinations return the same long.
             */
            public static long computeMask(boolean a,boolean b,boolean c,boolean d){
            return -2014198211972598561L;
        }

        /**
         * Takes no input and returns a fixed float.
         */
        public static float getRatio(){
            return 0.21438271F;
        }

            /**
             * Ignores the stamp, the label and both floats.
             */
            public static double weighValue(long stamp,String label,float a,float b){
            return 0.7641777331585385;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

getRatio();
        setContentView(R.layout.junk7_wrikbo3_hetwfhbjhfmkty32_activity_lyqle5);
    }

}
