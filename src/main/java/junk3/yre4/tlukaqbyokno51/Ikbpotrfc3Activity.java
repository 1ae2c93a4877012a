/*
 * On creation, the activity calls readAverage, discards its constant result and inflates its
 * layout. computeDelay likewise returns one fixed long whatever base and steps are.
 */
package junk3.yre4.tlukaqbyokno51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Ikbpotrfc3Activity extends Activity {
    public static  long computeDelay(long base, int steps){
        return -8133265760078696706l;
    }

    public static  double readAverage(){
        return 0.5346403227928314;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readAverage();

        setContentView(R.layout.junk3_yre4_tlukaqbyokno51_activity_ikbpotrfc3);

    }

}
