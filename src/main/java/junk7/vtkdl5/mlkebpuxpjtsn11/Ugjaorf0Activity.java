/*
 * Calls pickIndex with literal arguments and discards the result, then inflates a fixed layout.
 */
package junk7.vtkdl5.mlkebpuxpjtsn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ugjaorf0Activity extends Activity {
            /**
             * Returns a constant negative int; index and ratio are never read, so no range check
             * applies.
             */
            public static int pickIndex(int index,double ratio){
            return -8755512;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

pickIndex(1480050755,0.02223096718717954);
        setContentView(R.layout.junk7_vtkdl5_mlkebpuxpjtsn11_activity_ugjaorf0);
    }

}
