/*
 * Sets the content view in onCreate and then calls lookupTitle on a fixed key, dropping the
 * returned string. Both static helpers return constant strings and read no arguments.
 */
package junk5.cs9.roonlil49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bnujnhkgy10Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         setContentView(R.layout.junk5_cs9_roonlil49_activity_bnujnhkgy10);
         lookupTitle( "krjs");
    }


    public static String lookupTitle( String key){
        return "dynk";
    }

    public static String labelFor( boolean enabled ,  int index){
        return "dwgf";
    }


}
