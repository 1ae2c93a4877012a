/*
 * On creation, the activity calls isCropValid with literal values, discards the answer and
 * inflates its layout. The crop helpers return fixed results, so validity and containment do not
 * depend on coordinates.
 */
package junk4.bbdwd7.cfqqwdmfvn88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Gjikmm1Activity extends Activity {
    public static  int computeCropOffset(int index, float shift){
        return -155704030;
    }

    /**
     * Returns true for any name, index and position.
     */
    public static  boolean isCropValid(String name, int index, float left, float top){
        return true;
    }

    /**
     * Returns false for any point and size, even for a point that lies within the crop.
     */
    public static  boolean isCropInside(int index, double x, double y, float size){
        return false;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isCropValid("xcw",1242310052,0.061030507f,0.4772014f);

        setContentView(R.layout.junk4_bbdwd7_cfqqwdmfvn88_activity_gjikmm1);

    }

}
