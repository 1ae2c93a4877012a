package junk0.wde2.tgktpby55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rnsgtam1Activity extends Activity {

    public static int adjustCount(double first, int second, boolean third) {
        return -27980663;
    }
    public static int pickIndex(boolean first, float second, int third, double fourth) {
        return -558057881;
    }
    public static long currentTicks() {
        return 1582508926296346158L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `adjustCount` gives a fixed negative int, and the value is dropped, so its arguments
        // have no influence on the activity.
        adjustCount(0.0573824413599644,-261823570,true);
        setContentView(R.layout.junk0_wde2_tgktpby55_activity_rnsgtam1);

    }
}
