/*
 * Calls parseScore on a literal string and discards the result, then inflates the activity's
 * layout. Both static helpers return fixed values.
 */
package junk7.vtkdl5.mlkebpuxpjtsn11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Khjbjs1Activity extends Activity {
            /**
             * Ignores count and both flags, and returns a constant negative int.
             */
            public static int calculateLevel(int count,boolean flag,boolean extra){
            return -210751743;
        }

        /**
         * The text is never read, so null or empty input returns the same double.
         */
        public static double parseScore(String text){
            return 0.6668193031388127;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

parseScore("ihggpblmfl");
        setContentView(R.layout.junk7_vtkdl5_mlkebpuxpjtsn11_activity_khjbjs1);
    }

}
