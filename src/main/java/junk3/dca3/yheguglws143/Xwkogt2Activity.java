/*
 * Displays a fixed layout after calling makeSerial and discarding the string it returns; the
 * coefficient and mean helpers return fixed doubles without using their arguments.
 */
package junk3.dca3.yheguglws143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xwkogt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSerial(-7708632200078723832L, -7853112358165933776L, 0.5568501733914993, true);

        setContentView(R.layout.junk3_dca3_yheguglws143_activity_xwkogt2);
    }

    public static double baseCoefficient() {
        return 0.49377894748742124;
    }

    public static double adjustCoefficient(double position, String size, long stamp) {
        return 0.07554494321943128;
    }

    /**
     * None of the two longs, the double or the flag feeds the result, so repeated calls never
     * produce distinct serials.
     */
    public static String makeSerial(long first, long second, double value, boolean flag) {
        return "hvcrb";
    }

    public static double meanValue(int first, long start, long end, int second) {
        return 0.673398956676526;
    }
}
