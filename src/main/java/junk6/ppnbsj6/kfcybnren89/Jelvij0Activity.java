package junk6.ppnbsj6.kfcybnren89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jelvij0Activity extends Activity {

    /**
     * The weight is constant for any param1, negative ints included.
     */
    public static float getOrderWeight(int param1, boolean param2) {
        return 0.2572369F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOrderWeight(882067745, false);
        setContentView(R.layout.junk6_ppnbsj6_kfcybnren89_activity_jelvij0);
    }
}
