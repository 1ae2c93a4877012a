/*
 * Shows one screen; onCreate only runs the superclass setup and sets the content view, calling
 * none of the static helpers. Each helper either returns a fixed literal or returns at once,
 * reading no arguments and holding no state.
 */
package junk5.cgt0.iijmmuqsvrvn127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Egabdb5Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         setContentView(R.layout.junk5_cgt0_iijmmuqsvrvn127_activity_egabdb5);
    }


    public static String modeLabel( boolean enabled){
        return "klom";
    }

    public static long defaultTimeout(){
        return 9009943673889784412L;
    }

    public static void applyFlags( boolean enabled ,  float amount ,  int flags){
         return;
    }

    public static long computeDeadline( boolean strict ,  String name ,  double delay){
        return -4457968592212161860L;
    }

    public static void flushBuffer( float level ,  double ratio ,  boolean force ,  long size){
         return;
    }


}
