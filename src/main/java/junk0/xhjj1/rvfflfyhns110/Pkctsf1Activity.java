package junk0.xhjj1.rvfflfyhns110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pkctsf1Activity extends Activity {

    public static String formatCode(int value, double delta, int limit, boolean enabled) {
        return "rrb";
    }
    public static long computeDeadline(String first, float second, double third, int fourth) {
        return 6721677498013884641L;
    }
    public static long derivePeriod(float value, double delta) {
        return 4307878120698619720L;
    }
    public static float weighValue(boolean first, int second, float third, String fourth) {
        return 0.008464515f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `weighValue` returns a fixed small float, and the value is not stored, so its four
        // arguments have no effect before `setContentView`.
        weighValue(false,1967892158,0.10687202f,"oyub");
        setContentView(R.layout.junk0_xhjj1_rvfflfyhns110_activity_pkctsf1);

    }
}
