/*
 * Calls the empty performStep before inflating the layout, so creation only sets the content view.
 * countSteps is not used here.
 */
package junk7.wrikbo3.hetwfhbjhfmkty32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rpywbljcc6Activity extends Activity {
        /**
         * Returns the same int for any count and flag.
         */
        public static int countSteps(int count,boolean flag){
            return 1934385346;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

performStep();
        setContentView(R.layout.junk7_wrikbo3_hetwfhbjhfmkty32_activity_rpywbljcc6);
    }

            /**
             * Empty body, so calling it does nothing.
             */
            public static void performStep(){
        }

}
