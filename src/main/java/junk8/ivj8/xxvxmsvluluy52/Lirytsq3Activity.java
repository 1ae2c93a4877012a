/*
 * An activity that reads a fixed float through readLevel in onCreate before inflating its layout.
 * The string builders return literals regardless of input.
 */
package junk8.ivj8.xxvxmsvluluy52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lirytsq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk8_ivj8_xxvxmsvluluy52_activity_lirytsq3);
    }

    /**
     * Does nothing with type or key, so calling it has no effect.
     */
    public static void logPair(String type, String key) {

    }

    public static float readLevel() {
        return 0.81874716f;
    }

    public static String buildText(boolean flag) {
        return "jqumlybrs";
    }

    public static String buildName() {
        return "rnocxqv";
    }
}
