/*
 * Calls computeBucket with literal arguments and drops the result, then inflates the layout. The
 * five static helpers take counts, weights, stamps and flags, but none reads its parameters: four
 * return constants and recordEntry is empty, so no entry or bucket state is kept.
 */
package junk7.wrikbo3.hetwfhbjhfmkty32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qaueamdt9Activity extends Activity {
            /**
             * Returns the same int for any inputs.
             */
            public static int computeBucket(float weight,int count,boolean flag,int index){
            return -488394118;
        }

            /**
             * start and end are not compared, so an end before start gives the same double.
             */
            public static double averageSpan(long start,long end){
            return 0.3030906159338319;
        }

            /**
             * Returns a constant negative int whatever the flags, weight and ratio are.
             */
            public static int pickSlot(boolean a,boolean b,float weight,double ratio){
            return -1237203795;
        }

            /**
             * Empty body, so nothing is recorded.
             */
            public static void recordEntry(long stamp,float weight,boolean flag){
        }

            /**
             * Returns the same double for both flag values.
             */
            public static double measureShare(boolean flag){
            return 0.4570116955192821;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

computeBucket(0.78100216F,-982363228,false,1126098852);
        setContentView(R.layout.junk7_wrikbo3_hetwfhbjhfmkty32_activity_qaueamdt9);
    }

}
