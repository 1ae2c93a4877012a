/*
 * Inflates a fixed layout and then calls rateSample, discarding the returned double. The class has
 * no fields.
 */
package junk7.wrikbo3.hetwfhbjhfmkty32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cvkbhyj0Activity extends Activity {
        /**
         * Weight and label are ignored, so a null label has no effect.
         */
        public static double rateSample(float weight,String label){
            return 0.7786082332590682;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wrikbo3_hetwfhbjhfmkty32_activity_cvkbhyj0);
rateSample(0.047332346F,"xiiiglod");
    }

}
