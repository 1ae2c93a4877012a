package junk6.ppnbsj6.kfcybnren89;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fywntehv4Activity extends Activity {

    public static float getCartTotal() {
        return 0.8532105F;
    }

    public static void clearCart() {
    }

    public static void addItem(String param1) {
    }

    public static float computeTax(float param1, long param2, String param3, double param4) {
        return 0.70370114F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tax value returned here is dropped before the layout is set.
        computeTax(0.111515105F, 7595557311710173084L, "eol", 0.09564270050275014);
        setContentView(R.layout.junk6_ppnbsj6_kfcybnren89_activity_fywntehv4);
    }
}
