/*
 * On creation, the activity reads a constant opacity, ignores it and inflates its layout. The
 * other helpers either have empty bodies or return fixed values.
 */
package junk3.yre4.tlukaqbyokno51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Jpfawq4Activity extends Activity {
    public static  void showTip(int position, String text){

    }

    public static  float readOpacity(){
        return 0.116944015f;
    }

    public static  double computeRank(boolean descending){
        return 0.836855338764884;
    }

    /**
     * Returns true for any alpha, delay or animated value, so it never reports the item as hidden.
     */
    public static  boolean isVisible(float alpha, long delay, boolean animated){
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readOpacity();

        setContentView(R.layout.junk3_yre4_tlukaqbyokno51_activity_jpfawq4);

    }

}
