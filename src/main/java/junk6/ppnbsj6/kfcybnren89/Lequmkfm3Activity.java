package junk6.ppnbsj6.kfcybnren89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lequmkfm3Activity extends Activity {

    public static long chargeAmount(float param1, int param2, boolean param3, float param4) {
        return -4424165960402723582L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call.
        super.onCreate(savedInstanceState);
        chargeAmount(0.84175134F, -1501478249, false, 0.7355088F);
        setContentView(R.layout.junk6_ppnbsj6_kfcybnren89_activity_lequmkfm3);
    }
}
