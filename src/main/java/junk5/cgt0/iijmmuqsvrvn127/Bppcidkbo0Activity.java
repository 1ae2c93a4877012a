/*
 * Shows one screen. onCreate runs the superclass setup, calls isValidCode with fixed literals and
 * discards the boolean, then sets the content view. Each static helper here returns a hard-coded
 * constant and reads none of its arguments, so the helpers share no state.
 */
package junk5.cgt0.iijmmuqsvrvn127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bppcidkbo0Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
         isValidCode("fyqlhkalpe" ,  0.50714725f ,  0.9900132017840497);
         setContentView(R.layout.junk5_cgt0_iijmmuqsvrvn127_activity_bppcidkbo0);
    }


    /**
     * Returns false for any code, threshold or tolerance, including a null code, because the
     * parameters are never read.
     */
    public static boolean isValidCode(String code ,  float threshold ,  double tolerance){
        return false;
    }

    public static long seedValue(){
        return -2938593111144978484L;
    }

    public static double offsetValue( float input){
        return 0.25095491119613256;
    }

    public static double scaleFactor( float width ,  float height ,  int steps ,  float factor){
        return 0.08271785875030191;
    }

    public static double weightValue( long input){
        return 0.19049205947252057;
    }



}
