/*
 * On creation, the activity calls incrementCount and then inflates its layout. The class has no
 * field to hold a count: reset, update and increment have empty bodies, and computeTotal returns a
 * constant.
 */
package junk4.bbdwd7.cfqqwdmfvn88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Hrslxk5Activity extends Activity {
    public static  void resetCount(float ratio, int index){

    }

    public static  void updateCount(double total, String label, float step, float limit){

    }

    public static  int computeTotal(int seed){
        return -474426029;
    }

    /**
     * No count is stored or changed here, whether from is below or above to.
     */
    public static  void incrementCount(boolean forward, int from, int to, long stamp){

    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        incrementCount(true,1302073973,1843803876,4817491505973878188l);

        setContentView(R.layout.junk4_bbdwd7_cfqqwdmfvn88_activity_hrslxk5);

    }

}
