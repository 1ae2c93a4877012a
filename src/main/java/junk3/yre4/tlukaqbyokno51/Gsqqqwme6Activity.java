/*
 * On creation, the activity calls computeWeight and then inflates its layout. Each static helper
 * either does nothing or returns a fixed value whatever its arguments, so the helpers share no
 * state.
 */
package junk3.yre4.tlukaqbyokno51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Gsqqqwme6Activity extends Activity {
    public static  long readTimestamp(){
        return -785061259290221674l;
    }

    /**
     * Returns the same string literal for any index, weight or visible flag.
     */
    public static  String buildLabel(int index, float weight, boolean visible){
        return "nkdtecfa";
    }

    public static  void resetBuffer(long size, double scale, float level, long mark){

    }

    public static  float computeWeight(long first, long second, String name, double factor){
        return 0.7774888f;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The float result is dropped, so this call changes nothing before the layout is set.
        computeWeight(4538550698111130495l,-5041565536448367327l,"solvxpuul",0.5938498191892726d);

        setContentView(R.layout.junk3_yre4_tlukaqbyokno51_activity_gsqqqwme6);

    }

}
