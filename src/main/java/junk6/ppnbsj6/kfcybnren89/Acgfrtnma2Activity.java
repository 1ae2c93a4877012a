package junk6.ppnbsj6.kfcybnren89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Acgfrtnma2Activity extends Activity {

    public static int getSplashDelay(long param1, long param2, float param3, boolean param4) {
        return 1078190620;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ppnbsj6_kfcybnren89_activity_acgfrtnma2);
        // Runs after setContentView but touches no views.
        getSplashDelay(-4229503547098685297L, -2973716278430154506L, 0.415721F, false);
    }
}
