package junk6.rl5.hrtbtixmmmrx65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ouyvkskn0Activity extends Activity {

    public static void sortContacts(boolean bl, boolean bl2, boolean bl3) {
    }

    public static void filterContacts(String string) {
    }

    public static int getContactCount(float f) {
        return -1473663640;
    }

    public static long computeContactHash(double d, double d2) {
        return 3650084126160608467L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The hash ignores both doubles.
        computeContactHash(0.010817970978142077, 0.06192036676836954);
        setContentView(R.layout.junk6_rl5_hrtbtixmmmrx65_activity_ouyvkskn0);
    }
}
