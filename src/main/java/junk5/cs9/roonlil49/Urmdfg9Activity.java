/*
 * Sets up one screen: onCreate calls calcWeight with literal arguments and discards the float,
 * then sets the content view.
 */
package junk5.cs9.roonlil49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Urmdfg9Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         calcWeight( 0.9239204f ,   false ,   false);
         setContentView(R.layout.junk5_cs9_roonlil49_activity_urmdfg9);
    }


    public static float calcWeight( float base ,  boolean first ,  boolean second){
        return 0.474854f;
    }

    /**
     * Returns the same negative long whether extended is true or false.
     */
    public static long timeoutMillis( boolean extended){
        return -2304626054514575980L;
    }


}
