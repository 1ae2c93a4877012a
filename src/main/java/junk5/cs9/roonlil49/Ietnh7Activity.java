/*
 * Shows one screen: onCreate calls updateProgress with literal arguments, which returns at once,
 * then sets the content view. The other static helpers hold no state, and each returns a literal,
 * ignoring any parameters.
 */
package junk5.cs9.roonlil49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ietnh7Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         updateProgress( 0.7608359f ,  -2112967143 ,  8153958864631480740L);
         setContentView(R.layout.junk5_cs9_roonlil49_activity_ietnh7);
    }


    public static String footerText(){
        return "aggegir";
    }

    public static double scaleByMode( boolean enabled ,  long value ,  String mode){
        return 0.7909193574168947;
    }

    public static long startTime(){
        return 2628047623670135804L;
    }

    public static void updateProgress( float progress ,  int step ,  long total){
         return;
    }


}
