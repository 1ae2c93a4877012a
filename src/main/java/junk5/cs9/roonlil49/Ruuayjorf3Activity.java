/*
 * Sets up one screen: onCreate calls scoreInput with literal arguments and drops the float, then
 * sets the content view.
 */
package junk5.cs9.roonlil49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ruuayjorf3Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         scoreInput( "oavwhlvql" ,  true ,  0.6840263965263385);
         setContentView(R.layout.junk5_cs9_roonlil49_activity_ruuayjorf3);
    }


    public static float scoreInput( String input ,  boolean strict ,  double weight){
        return 0.72905153f;
    }

    /**
     * Returns true for any strict flag and any input, including null or empty.
     */
    public static boolean isAccepted( boolean strict ,  String input){
        return true;
    }


}
