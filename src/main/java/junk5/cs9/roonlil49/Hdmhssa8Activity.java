/*
 * Sets up one screen: onCreate calls interpolate with two literal doubles, discards the result,
 * then sets the content view.
 */
package junk5.cs9.roonlil49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hdmhssa8Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         interpolate( 0.16056722992732986 ,  0.6955176125169299);
         setContentView(R.layout.junk5_cs9_roonlil49_activity_hdmhssa8);
    }


    /**
     * Returns 0.2260424072802033 for any start and end; the result is not computed from them.
     */
    public static double interpolate( double start ,  double end){
        return 0.2260424072802033;
    }

    public static long lastUpdate(){
        return 6456658012777579220L;
    }


}
