package junk6.tbh1.ydgxkagc146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Uptlgq9Activity extends Activity {

    public static long getBalance() {
        return -2594324841416721241L;
    }

    public static float getExchangeRate(double d, String string, int n, boolean bl) {
        return 0.86200714F;
    }

    public static long getReward(double d, int n, boolean bl) {
        return -8968004715903314273L;
    }

    public static String getCurrencyCode(double d, float f, int n) {
        return "pfqpshs";
    }

    public static void refreshWallet(boolean bl) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_tbh1_ydgxkagc146_activity_uptlgq9);
        // Runs after setContentView but changes nothing, so moving it has no effect.
        refreshWallet(true);
    }
}
