/*
 * Creation only inflates a fixed layout; none of the three static helpers is called within this
 * class.
 */
package junk7.wrikbo3.hetwfhbjhfmkty32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Sbjambwlc10Activity extends Activity {
        /**
         * Empty body, so no notice is sent.
         */
        public static void dispatchNotice(float weight,int count,String label){
        }

            /**
             * Returns a literal string for any three floats.
             */
            public static String buildTag(float a,float b,float c){
            return "nogadhr";
        }

            /**
             * Returns the same int regardless of weight, ratio, flag or stamp.
             */
            public static int computeIndex(float weight,double ratio,boolean flag,long stamp){
            return 928894616;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wrikbo3_hetwfhbjhfmkty32_activity_sbjambwlc10);
    }

}
