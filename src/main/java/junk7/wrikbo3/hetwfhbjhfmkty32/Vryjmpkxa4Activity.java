/*
 * Calls isEnabledState and ignores the result, then inflates the activity layout.
 */
package junk7.wrikbo3.hetwfhbjhfmkty32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vryjmpkxa4Activity extends Activity {
            /**
             * Returns the same int for any flag and stamp.
             */
            public static int selectCode(boolean flag,long stamp){
            return -814923111;
        }

        /**
         * Reads no state and returns true.
         */
        public static boolean isEnabledState(){
            return true;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

isEnabledState();
        setContentView(R.layout.junk7_wrikbo3_hetwfhbjhfmkty32_activity_vryjmpkxa4);
    }

}
