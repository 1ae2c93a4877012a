/*
 * Sets up one screen: onCreate calls computeAlpha with literal arguments, ignores the float, then
 * sets the content view.
 */
package junk5.cs9.roonlil49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kvpwkgr11Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         computeAlpha( 1863080081 ,  0.9997113031554025);
         setContentView(R.layout.junk5_cs9_roonlil49_activity_kvpwkgr11);
    }


    public static float computeAlpha( int level ,  double ratio){
        return 0.80629736f;
    }

    /**
     * Returns the same short string regardless of title, value or count.
     */
    public static String formatReport( String title ,  double value ,  int count){
        return "hyp";
    }


}
