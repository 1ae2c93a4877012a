/*
 * Displays one screen. onCreate calls ratioEstimate with fixed literals, drops the returned
 * double, and then sets the content view. The static helpers share no state: each returns a
 * literal, or returns immediately in the case of resetCounters, whatever arguments it gets.
 */
package junk5.cgt0.iijmmuqsvrvn127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dflwftwfr7Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         ratioEstimate( true ,   true ,  0.72054744f ,    true);
         setContentView(R.layout.junk5_cgt0_iijmmuqsvrvn127_activity_dflwftwfr7);
    }


    public static boolean isWithinRange( int index ,  double value){
        return false;
    }

    public static double thresholdLevel( int level ,  boolean first ,   boolean second ,    boolean third){
        return 0.8759026586551484;
    }

    public static float baseOpacity(){
        return 0.3546545f;
    }

    /**
     * Ignores all four arguments, so the result is 0.7410342014029807 for any input.
     */
    public static double ratioEstimate( boolean first ,   boolean second ,  float ratio ,    boolean third){
        return 0.7410342014029807;
    }

    public static void resetCounters( float start ,  int count ,  float end ,  long stamp){
         return;
    }


}
