/*
 * Inflates a fixed layout when the activity is created. Every static helper ignores its arguments
 * and returns a constant. Before the layout is set, onCreate calls only applyOffset, whose body is
 * empty.
 */
package junk3.yre4.tlukaqbyokno51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Bylxasyml0Activity extends Activity {
    /**
     * Returns false for any strict, limit or window value, so every caller gets the same answer.
     */
    public static  boolean checkThreshold (boolean strict, float limit, long window){
       return false;
    }

    public static  double readRatio(){
        return 0.6895750567885311;
    }

    public static  void applyOffset (double offset, boolean enabled, long stamp){

    }



    public static  float computeScale(double ratio, long seed, String label){
        return 0.65488523f;
    }

    public static  boolean isCalibrated(long value){
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // applyOffset has an empty body, so this call changes no state before setContentView runs.
        applyOffset(0.9218041929705352d,true,-8523968545913233213l);

        setContentView(R.layout.junk3_yre4_tlukaqbyokno51_activity_bylxasyml0);

    }

}
