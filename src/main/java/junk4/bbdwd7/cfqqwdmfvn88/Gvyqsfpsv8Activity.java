/*
 * On creation, the activity calls computeShareRate with literal flags and a ratio, then inflates
 * its layout. The method returns the same double for any inputs, and the caller ignores it.
 */
package junk4.bbdwd7.cfqqwdmfvn88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Gvyqsfpsv8Activity extends Activity {
    public static  double computeShareRate(boolean public_, double ratio, boolean notify){
        return 0.9697802499071466;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeShareRate(false,0.9597800984293499d,true);

        setContentView(R.layout.junk4_bbdwd7_cfqqwdmfvn88_activity_gvyqsfpsv8);

    }

}
