/*
 * On creation, the activity calls isExpired and then inflates its layout. The static helpers
 * return constants, so isExpired is false for every ratio, and onCreate does not use the result.
 */
package junk3.yre4.tlukaqbyokno51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Kxojlad8Activity extends Activity {
    public static  boolean isExpired(float ratio){
        return false;
    }

    public static  long computeVersionCode(long base, boolean debug, float boost){
        return 1940642466800625506l;
    }

    public static  String readBuildName(){
        return "xjxbm";
    }

    /**
     * The result does not depend on min, max or step. Even with min greater than max it returns
     * the same int.
     */
    public static  int computeCount(boolean flag, double min, double max, int step){
        return 584713510;
    }

    public static  String formatCredit(String prefix, long amount, String suffix, long total){
        return "vdkjgh";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isExpired(0.8576274f);

        setContentView(R.layout.junk3_yre4_tlukaqbyokno51_activity_kxojlad8);

    }

}
