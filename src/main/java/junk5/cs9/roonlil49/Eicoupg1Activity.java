/*
 * Sets the content view in onCreate, then calls deriveToken with literal inputs and discards the
 * result. deriveToken returns one fixed long, whatever seed or strings it receives.
 */
package junk5.cs9.roonlil49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Eicoupg1Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         setContentView(R.layout.junk5_cs9_roonlil49_activity_eicoupg1);
         deriveToken( 0.7114071707250282 ,  "sldsespblv" ,  "vwwg");
    }


    public static long deriveToken( double seed ,  String first ,  String second){
        return -4213869141869468757L;
    }


}
