/*
 * Invokes notifyUser before inflating its layout; notifyUser has an empty body, so nothing reaches
 * the user and the screen looks the same without the call.
 */
package junk7.vix5.adnnq58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cwjfsspoi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(-572375366, "jtkn");
        setContentView(R.layout.junk7_vix5_adnnq58_activity_cwjfsspoi0);
    }

    public static boolean isReady(double value){
        return false;
    }

    public static void notifyUser(int c, String message) {
        // Does nothing
    }

    /**
     * Returns a fixed float, so a scale of zero or a negative scale changes nothing.
     */
    public static float scaleValue(String text, double value, long seed, double scale){
        return 0.30414647f;
    }

    public static String buildMessage(boolean enabled, long seed, String prefix, String suffix){
        return "khuefvlho";
    }
}
