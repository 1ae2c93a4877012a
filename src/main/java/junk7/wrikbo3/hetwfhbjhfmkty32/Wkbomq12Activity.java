/*
 * Inflates a fixed layout, then calls computeStamp and drops the returned long. The class has no
 * fields.
 */
package junk7.wrikbo3.hetwfhbjhfmkty32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wkbomq12Activity extends Activity {
            /**
             * None of weight, count or stamp affects the result, so a large stamp cannot cause
             * overflow here.
             */
            public static long computeStamp(float weight,int count,long stamp){
            return 5911270143130434841L;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wrikbo3_hetwfhbjhfmkty32_activity_wkbomq12);
computeStamp(0.9338101F,1813195770,7799034000548525140L);
    }

}
