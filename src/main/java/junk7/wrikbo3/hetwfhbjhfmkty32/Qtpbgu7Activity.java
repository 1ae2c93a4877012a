/*
 * Calls scaleBaseline and ignores the result, then sets the activity layout. The two helpers share
 * no state.
 */
package junk7.wrikbo3.hetwfhbjhfmkty32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qtpbgu7Activity extends Activity {
        /**
         * Takes no input and returns a fixed double.
         */
        public static double getBaseline(){
            return 0.3532846458429326;
        }

            /**
             * Does not scale getBaseline's value or the weight; it returns its own constant.
             */
            public static double scaleBaseline(float weight){
            return 0.9108121954252716;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

scaleBaseline(0.050562322F);
        setContentView(R.layout.junk7_wrikbo3_hetwfhbjhfmkty32_activity_qtpbgu7);
    }

}
