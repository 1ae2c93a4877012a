/*
 * On creation, the activity calls computeMargin, drops the fixed float it returns for any amount,
 * and then inflates its layout.
 */
package junk3.yre4.tlukaqbyokno51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Dtienjy7Activity extends Activity {
    public static  float computeMargin(int amount){
        return 0.17973697f;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeMargin(-1353522786);

        setContentView(R.layout.junk3_yre4_tlukaqbyokno51_activity_dtienjy7);

    }

}
