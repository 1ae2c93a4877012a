/*
 * On creation, the activity only inflates its layout. Its static step helpers ignore their
 * arguments, and each returns a fixed value.
 */
package junk4.bbdwd7.cfqqwdmfvn88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Jhimdpq3Activity extends Activity {
    public static  String buildStepTitle(long id, int position){
        return "avdios";
    }

    public static  int computeStepCount(long first, float scale, long last){
        return -741651875;
    }

    public static  long computeStepDelay(double ratio, float speed){
        return 2662057718824687029l;
    }

    /**
     * Raw is not used, so every input maps to the same index.
     */
    public static  int computeStepIndex(int raw){
        return 661197435;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        // This call comes before setContentView so the base Activity finishes its own creation
        // setup first.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bbdwd7_cfqqwdmfvn88_activity_jhimdpq3);

    }

}
