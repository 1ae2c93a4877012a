/*
 * Calls buildLabel with two ints, a flag and text before setting its layout, but the returned
 * string is a literal and is not kept.
 */
package junk7.vix5.adnnq58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hdugpvvw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1463296505, -69207372, false, "gqt");
        setContentView(R.layout.junk7_vix5_adnnq58_activity_hdugpvvw7);
    }

    public static int sumValues(boolean enabled, double value, float factor){
        return 1811484653;
    }

    public static float weighValue(String name, float weight, double value, boolean enabled){
        return 0.39945257f;
    }

    /**
     * No arithmetic happens, so a zero count or total cannot throw or yield NaN; the result stays
     * the same fixed float.
     */
    public static float averageScore(long start, long end, int count, int total){
        return 0.5504136f;
    }

    public static String buildLabel(int first, int second, boolean enabled, String text){
        return "lsjcrek";
    }
}
