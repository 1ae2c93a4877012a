/*
 * Activity that calls shareWeight with a literal string, drops the float, and inflates its layout;
 * all five share helpers are static, hold no state and return fixed literals whatever arguments
 * they get.
 */
package junk5.mc7.jnncto20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qnemghk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareWeight("gchy");
        setContentView(R.layout.junk5_mc7_jnncto20_activity_qnemghk7);
    }

    public static float shareWeight(String text) {
        return 0.049849987F;
    }

    /**
     * The three strings are not read, so null in any of them is accepted.
     */
    public static float shareScore(String text, double value, String secondText, String thirdText) {
        return 0.7647838F;
    }

    public static int shareCount() {
        return 388899551;
    }

    public static float shareRatio(boolean enabled, long stamp, float factor, double value) {
        return 0.6692247F;
    }

    public static double shareDelay(double value, long stamp) {
        return 0.5366521611180899;
    }
}
