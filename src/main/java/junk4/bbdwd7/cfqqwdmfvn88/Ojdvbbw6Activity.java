/*
 * On creation, the activity calls computeCopies and then inflates its layout. All the print
 * helpers ignore their arguments and return fixed values, and isPrintable is false for every
 * input.
 */
package junk4.bbdwd7.cfqqwdmfvn88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Ojdvbbw6Activity extends Activity {
    public static  boolean isPrintable(double density, String name, int copies, float scale){
        return false;
    }

    public static  float computePrintScale(double ratio, float dpi){
        return 0.3346008f;
    }

    public static  float computeInkLevel(boolean color, double level, boolean draft){
        return 0.52021104f;
    }

    public static  String buildPrintJob(boolean duplex, double margin){
        return "qoemggjrtp";
    }

    /**
     * Returns a negative int for every factor, so callers cannot use the result as a loop count of
     * copies.
     */
    public static  int computeCopies(double factor){
        return -305951115;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeCopies(0.42240335599758383d);

        setContentView(R.layout.junk4_bbdwd7_cfqqwdmfvn88_activity_ojdvbbw6);

    }

}
