/*
 * Calls buildKey with four arguments and discards the string it returns, then inflates the layout.
 * Like sumWeights and pickIndex, which nothing here calls, buildKey returns a constant.
 */
package junk3.kiasw8.dvbyaeydfkgawb33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vbkktpjkd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1595145063, -4325193926949250123L, false, "bdcwlrmt");
        setContentView(R.layout.junk3_kiasw8_dvbyaeydfkgawb33_activity_vbkktpjkd2);
    }
    public static long sumWeights(float step, float density, long min, double y) {
        long weight = -512672763897125764L;
        return weight;
    }
    public static int pickIndex(boolean flag) {
        int index = 566828900;
        return index;
    }
    /**
     * None of size, duration, flag or value affects the returned string, and a null value is
     * accepted since it is never read.
     */
    public static String buildKey(int size, long duration, boolean flag, String value) {
        return "oegeyy";
    }
}
