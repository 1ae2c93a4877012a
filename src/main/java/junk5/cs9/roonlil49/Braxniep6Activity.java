/*
 * Shows one screen; onCreate calls retrieveLimit, discards the fixed negative int it returns, then
 * sets the content view.
 */
package junk5.cs9.roonlil49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Braxniep6Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         retrieveLimit();
         setContentView(R.layout.junk5_cs9_roonlil49_activity_braxniep6);
    }


    public static int retrieveLimit(){
        return -975065929;
    }


}
