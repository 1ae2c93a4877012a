/*
 * Calls buildLabel and drops the returned string, then inflates a fixed layout. Every static
 * helper here ignores its parameters and returns a constant, so none of them changes activity
 * state or depends on call order.
 */
package junk7.vtkdl5.mlkebpuxpjtsn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dyfemx10Activity extends Activity {
            /**
             * Returns the same double for any flag and count.
             */
            public static double scaleValue(boolean flag,int count){
            return 0.1993273969445799;
        }

            /**
             * Returns the same int regardless of its inputs.
             */
            public static int countItems(double a,double b,boolean flag){
            return 1981202194;
        }

        /**
         * Returns the same literal string for any value and scale.
         */
        public static String buildLabel(double value,float scale){
            return "xmbwqfcj";
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

buildLabel(0.9249531754532185,0.681694F);
        setContentView(R.layout.junk7_vtkdl5_mlkebpuxpjtsn11_activity_dyfemx10);
    }

        /**
         * Takes no input and returns a constant long.
         */
        public static long computeKey(){
            return -1782612762873463821L;
        }

}
