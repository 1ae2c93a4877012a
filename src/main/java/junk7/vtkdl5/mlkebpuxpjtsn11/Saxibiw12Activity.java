/*
 * Calls getWeight and ignores the fixed double it returns, then inflates the activity's layout.
 * describeState is not called within this class.
 */
package junk7.vtkdl5.mlkebpuxpjtsn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Saxibiw12Activity extends Activity {
        /**
         * Reads no state and returns a constant.
         */
        public static double getWeight(){
            return 0.6339070601901484;
        }

        /**
         * Returns the same literal string for any value and scale.
         */
        public static String describeState(double value,float scale){
            return "memwrel";
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

getWeight();
        setContentView(R.layout.junk7_vtkdl5_mlkebpuxpjtsn11_activity_saxibiw12);
    }

}
