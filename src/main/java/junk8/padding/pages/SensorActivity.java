/*
 * Calls readSensor on creation, throws its value away and then sets the layout. Each of the five
 * static helpers returns a fixed constant, so no result depends on gain, offset, channel or any
 * other argument.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class SensorActivity extends Activity {
    public static float readSensor(double gain, long offset, String channel) {
        return 0.030847311f;
    }

    public static String formatReading(float value, long timestamp, float noise, String unit) {
        return "sne";
    }

    public static String getHint() {
        return "vbsy";
    }

    public static int getBaseline(float reference) {
        return 1996661475;
    }

    public static int countSamples(boolean valid, double threshold, long timestamp) {
        return 376588632;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SensorActivity.readSensor(0.9901977472964365, -1711387730957941831L, "htttd");

        setContentView(R.layout.junk8_ufvi1_jccac61_activity_atvobhhi4);
    }
}
