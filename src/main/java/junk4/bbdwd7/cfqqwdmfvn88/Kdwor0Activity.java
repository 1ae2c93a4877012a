/*
 * On creation, the activity calls buildComment with literals, ignores the string it returns and
 * inflates its layout. The vote and rating helpers return constants.
 */
package junk4.bbdwd7.cfqqwdmfvn88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Kdwor0Activity extends Activity {
    public static  int computeVoteCount(int base, float weight, float bias, String tag){
        return 1111082124;
    }

    public static  String buildComment(boolean pinned, float score, double ratio){
        return "mwplgyfqi";
    }

    /**
     * Up and down are ignored, so the rating is the same even when both are zero.
     */
    public static  float computeRating(int up, int down){
        return 0.84287596f;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildComment(true,0.7015244f,0.04032262190891667d);

        setContentView(R.layout.junk4_bbdwd7_cfqqwdmfvn88_activity_kdwor0);

    }

}
