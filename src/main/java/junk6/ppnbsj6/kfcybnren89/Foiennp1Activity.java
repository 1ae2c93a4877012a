package junk6.ppnbsj6.kfcybnren89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Foiennp1Activity extends Activity {

    public static void applyDiscount(double param1) {
    }

    public static void recordPurchase(float param1, int param2, double param3, long param4) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required super call; the framework throws if it is skipped.
        super.onCreate(savedInstanceState);
        applyDiscount(0.5250145721846952);
        setContentView(R.layout.junk6_ppnbsj6_kfcybnren89_activity_foiennp1);
    }
}
