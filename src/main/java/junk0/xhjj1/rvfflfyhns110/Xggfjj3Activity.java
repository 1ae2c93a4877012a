package junk0.xhjj1.rvfflfyhns110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xggfjj3Activity extends Activity {

    public static void appendEntry(String first, int second) {
        return;
    }
    public static double averageLoad(boolean first, boolean second, long third) {
        return 0.5515019569815082;
    }
    public static long mixTimestamps(long first, double second, long third) {
        return 5206697248518500705L;
    }
    public static boolean matchesPattern(float first, double second, long third, String fourth) {
        return true;
    }
    public static void startTimer() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mixed value is not stored, so the two longs and the double passed here have no
        // effect on the layout.
        mixTimestamps(1784056328310547599L,0.7627536211155566,-1097284274025795670L);
        setContentView(R.layout.junk0_xhjj1_rvfflfyhns110_activity_xggfjj3);

    }
}
