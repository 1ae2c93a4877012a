/*
 * Calls validateInput and discards its result, then inflates a fixed layout. Both helpers ignore
 * their arguments and return constants.
 */
package junk7.vtkdl5.mlkebpuxpjtsn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Inecypvvp6Activity extends Activity {
            /**
             * Returns false for every combination of flag, level and strict.
             */
            public static boolean validateInput(boolean flag,float level,boolean strict){
            return false;
        }

            /**
             * Returns the same long for either flag value.
             */
            public static long computeDelay(boolean flag){
            return -199666464282748980L;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

validateInput(false,0.85689765F,true);
        setContentView(R.layout.junk7_vtkdl5_mlkebpuxpjtsn11_activity_inecypvvp6);
    }

}
