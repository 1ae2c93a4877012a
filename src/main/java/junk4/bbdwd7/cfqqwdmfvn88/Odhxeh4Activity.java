/*
 * On creation, the activity calls computeProfileId, discards the fixed long it returns for any
 * name, seed and active flag, and then inflates its layout.
 */
package junk4.bbdwd7.cfqqwdmfvn88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Odhxeh4Activity extends Activity {
    public static  long computeProfileId(String name, long seed, boolean active){
        return -6946935668518620393l;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeProfileId("bqgukmrv",971611732540792312l,true);

        setContentView(R.layout.junk4_bbdwd7_cfqqwdmfvn88_activity_odhxeh4);

    }

}
