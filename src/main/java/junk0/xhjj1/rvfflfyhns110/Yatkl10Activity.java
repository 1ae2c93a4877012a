package junk0.xhjj1.rvfflfyhns110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yatkl10Activity extends Activity {

    public static String formatReading(double first, double second, long third, int fourth) {
        return "wffq";
    }
    public static long fetchStamp() {
        return 6740040770879020056L;
    }
    public static boolean isWithin(int first, int second, int third) {
        return true;
    }
    public static long computeExpiry(float first, int second, long third, long fourth) {
        return -4952422487338092615L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long from `fetchStamp` is not kept, so this call has no effect on the screen set
        // next.
        fetchStamp();
        setContentView(R.layout.junk0_xhjj1_rvfflfyhns110_activity_yatkl10);

    }
}
