/*
 * Sets its layout, then calls buildCaption with a flag, float, long and text and discards the
 * string result; every helper here returns a literal.
 */
package junk7.vix5.adnnq58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qtnawx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vix5_adnnq58_activity_qtnawx1);
        buildCaption(true, 0.44592518f, 8933290964651631517L, "spmu");
    }

    public static double scoreText(float factor, String first, String second){
        return 0.4111651110919138d;
    }

    public static boolean isVisible(){
        return true;
    }

    public static String buildCaption(boolean enabled, float factor, long seed, String text) {
        return "qcmkm";
    }

    /**
     * Fixed long result; a count of zero or a negative factor gives the same value.
     */
    public static long computeWindow(float factor, boolean enabled, int count){
        return 5005688374707929817L;
    }
}
