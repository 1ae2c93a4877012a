/*
 * Shows one screen; onCreate calls nextInterval with literal arguments, discarding the negative
 * long it returns, then sets the content view. logEvent returns immediately and records nothing.
 * describeState returns a fixed string for any combination of flags, code and stamp.
 */
package junk5.cs9.roonlil49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pkwxvc5Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         nextInterval( -583229759 ,  0.8307366f ,  "shne");
         setContentView(R.layout.junk5_cs9_roonlil49_activity_pkwxvc5);
    }


    public static long nextInterval( int count ,  float factor ,  String name){
        return -89216222272128198L;
    }

    public static void logEvent( double value ,  boolean first ,  boolean second ,  int code){
         return;
    }

    public static String describeState( boolean active ,  int code ,  boolean visible ,  long stamp){
        return "sdvwkoupo";
    }


}
