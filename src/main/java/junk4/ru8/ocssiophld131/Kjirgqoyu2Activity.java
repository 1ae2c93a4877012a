/*
 * Activity that reads a fixed scale during creation and then shows its layout. No helper uses its
 * inputs, and apply has an empty body.
 */
package junk4.ru8.ocssiophld131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kjirgqoyu2Activity extends Activity {

    public static void apply(double value, long time) {
    }
    public static float readScale() {
        return 0.8147067F;
    }
    /**
     * Fixed result; the time, both doubles and the flag are ignored.
     */
    public static float readWeight(long time, double first, double second, boolean flag) {
        return 0.698279F;
    }
    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk4_ru8_ocssiophld131_activity_kjirgqoyu2);
    }
}
