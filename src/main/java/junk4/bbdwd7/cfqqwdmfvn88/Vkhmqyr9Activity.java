/*
 * On creation, the activity calls computeHistogramBin with literal inputs, drops the result and
 * inflates its layout. The statistics helpers compute nothing from their arguments and return
 * fixed values.
 */
package junk4.bbdwd7.cfqqwdmfvn88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Vkhmqyr9Activity extends Activity {
    public static  int computeHistogramBin(float value, long seed, double ratio, String label){
        return -1502013409;
    }

    /**
     * Returns true even when ready is false, because no argument is read.
     */
    public static  boolean isStatsReady(boolean ready, int window, float bias, boolean strict){
        return true;
    }

    /**
     * Returns a fixed float rather than dividing sum by count, so a zero count does not throw.
     */
    public static  float computeMean(int sum, int count, double weight){
        return 0.13629347f;
    }

    /**
     * Returns the same double for any size, name or seed.
     */
    public static  double computeVariance(int size, String name, long seed){
        return 0.398853991190783;
    }

    public static  int countSamples(long first, String name, long last){
        return 765674326;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeHistogramBin(0.091239154f,-7658840978843558675l,0.5623931435950684d,"tkx");

        setContentView(R.layout.junk4_bbdwd7_cfqqwdmfvn88_activity_vkhmqyr9);

    }

}
