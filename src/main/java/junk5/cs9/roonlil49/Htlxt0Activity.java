/*
 * Shows one screen whose onCreate only runs the superclass setup and sets the content view.
 * estimateLoad returns a fixed double, whatever count, duration or active flag it receives.
 */
package junk5.cs9.roonlil49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Htlxt0Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         setContentView(R.layout.junk5_cs9_roonlil49_activity_htlxt0);
    }


    public static double estimateLoad( int count ,  long duration ,  boolean active){
        return 0.2909937970452514;
    }


}
