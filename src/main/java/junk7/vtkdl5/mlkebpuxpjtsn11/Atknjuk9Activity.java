/*
 * Shows one fixed layout when the activity is created. Both static helpers ignore their arguments
 * and return constant longs, and onCreate discards the one it calls.
 */
package junk7.vtkdl5.mlkebpuxpjtsn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Atknjuk9Activity extends Activity {
            /**
             * Returns the same value for every rate and flag, so a call has no effect beyond its
             * return value.
             */
            public static long computeSeed(double rate,boolean flag){
            return -4058158775496301242L;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

computeSeed(0.7466743046648279,false);
        setContentView(R.layout.junk7_vtkdl5_mlkebpuxpjtsn11_activity_atknjuk9);
    }

        /**
         * Not called within this class; every caller gets the same constant for either flag value.
         */
        public static long computeToken(boolean flag){
            return 5233440634236834371L;
        }

}
