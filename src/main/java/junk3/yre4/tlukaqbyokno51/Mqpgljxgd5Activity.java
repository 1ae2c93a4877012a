/*
 * On creation, the activity reads a constant expiry value, discards it and inflates its layout.
 * isValid accepts every score, strict flag and code by returning true.
 */
package junk3.yre4.tlukaqbyokno51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Mqpgljxgd5Activity extends Activity {
    public static  float readExpiry(){
        return 0.40027124f;
    }

    public static  boolean isValid(float score, boolean strict, int code){
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readExpiry();

        setContentView(R.layout.junk3_yre4_tlukaqbyokno51_activity_mqpgljxgd5);

    }

}
