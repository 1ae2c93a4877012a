/*
 * Displays one layout after a call to setLevel, alongside static helpers that each ignore their
 * arguments and either return a fixed value or do nothing.
 */
package junk7.therev9.ythgro10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fshfsfgdr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setLevel has an empty body, so this call changes no state before the layout is set.
        setLevel(1259412179);
        setContentView(R.layout.junk7_therev9_ythgro10_activity_fshfsfgdr5);
    }

    /**
     * Returns the same string whatever text and seed are passed, null included.
     */
    public static String getLabel(String text, long seed){
        return "qblqwgvv";
    }

    public static int getScore(float factor){
        return -1058251216;
    }

    public static void setLevel(int c) {
        // Does nothing
    }

    public static long computeDelta(double value, float factor, int count, float offset){
        return -720130903622653660L;
    }

    public static void applyOptions(String name, double value, String text, int count){
    }
}
