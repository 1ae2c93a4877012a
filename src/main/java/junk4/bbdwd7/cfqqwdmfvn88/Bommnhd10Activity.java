/*
 * On creation, the activity calls isBarcodeReady, which returns true, ignores that result and
 * inflates its layout. drawBarcode has an empty body, and the width and count helpers return fixed
 * ints.
 */
package junk4.bbdwd7.cfqqwdmfvn88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Bommnhd10Activity extends Activity {
    public static  String readBarcodeType(){
        return "lhypjnlri";
    }

    public static  void drawBarcode(String data, double scale, boolean inverted){

    }

    public static  boolean isBarcodeReady(){
        return true;
    }

    /**
     * Returns a negative constant for every ratio, so callers cannot assume a positive width.
     */
    public static  int computeBarcodeWidth(double ratio){
        return -18413207;
    }

    /**
     * Rows, density, wide and dark are not read, so every call returns the same int.
     */
    public static  int computeSymbolCount(int rows, double density, boolean wide, boolean dark){
        return 2048877268;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isBarcodeReady();

        setContentView(R.layout.junk4_bbdwd7_cfqqwdmfvn88_activity_bommnhd10);

    }

}
