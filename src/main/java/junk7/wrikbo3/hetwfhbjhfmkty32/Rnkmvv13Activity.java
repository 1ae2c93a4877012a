/*
 * Calls isAllowed with false and discards its true result, then inflates a fixed layout. Each of
 * the four static helpers ignores its parameters and returns a constant.
 */
package junk7.wrikbo3.hetwfhbjhfmkty32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rnkmvv13Activity extends Activity {
            /**
             * The text is not parsed, so null or malformed input returns the same double.
             */
            public static double parseRatio(String text){
            return 0.374130465980832;
        }

            /**
             * Returns true even for the false passed by onCreate.
             */
            public static boolean isAllowed(boolean flag){
            return true;
        }

            /**
             * Returns the same float for any flag and pair of doubles.
             */
            public static float mixScore(boolean flag,double a,double b){
            return 0.8295922F;
        }

            /**
             * The label and stamp are not hashed; the result is fixed.
             */
            public static long hashLabel(String label,long stamp){
            return 5924554843283384969L;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

isAllowed(false);
        setContentView(R.layout.junk7_wrikbo3_hetwfhbjhfmkty32_activity_rnkmvv13);
    }

}
