/*
 * Calls estimateScale and discards the double, then inflates the activity layout. The four static
 * helpers ignore their arguments and return constants, so their order relative to setContentView
 * does not matter.
 */
package junk7.vtkdl5.mlkebpuxpjtsn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Msxto7Activity extends Activity {
            /**
             * Takes no input and returns a fixed float.
             */
            public static float getOffset(){
            return 0.29261982F;
        }

            /**
             * Returns a fixed negative int; a and b are never read.
             */
            public static int sumTotal(double a,double b){
            return -1853256703;
        }

            /**
             * Returns the same double for any flag and count, including the negative count passed
             * from onCreate.
             */
            public static double estimateScale(boolean flag,int count){
            return 0.7898373223284877;
        }

            /**
             * Returns true for every string, null included.
             */
            public static boolean isValid(String text){
            return true;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

estimateScale(false,-835133303);
        setContentView(R.layout.junk7_vtkdl5_mlkebpuxpjtsn11_activity_msxto7);
    }

}
