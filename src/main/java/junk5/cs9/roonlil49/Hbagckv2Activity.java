/*
 * Shows one screen; onCreate sets the content view, then calls weightFactor with literal arguments
 * and ignores the float. Each static helper returns a fixed literal, reading none of its
 * parameters, and the class keeps no fields.
 */
package junk5.cs9.roonlil49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hbagckv2Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         setContentView(R.layout.junk5_cs9_roonlil49_activity_hbagckv2);
         weightFactor( 0.44148308f ,   true ,  "hgbnxq");
    }


    public static float weightFactor( float weight ,  boolean enabled ,  String name){
        return 0.5968052f;
    }

    public static long stampOffset( String key ,  boolean enabled ,  long stamp ,  float scale){
        return 8264621549374762826L;
    }

    public static int maxRetries(){
        return 677414304;
    }

    /**
     * The returned long does not depend on count or on the two doubles.
     */
    public static long sumTicks( double first ,  double second ,  int count){
        return -189518548403486505L;
    }

    public static int defaultCapacity(){
        return 62372446;
    }


}
