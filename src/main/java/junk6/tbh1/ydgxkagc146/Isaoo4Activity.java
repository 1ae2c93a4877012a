package junk6.tbh1.ydgxkagc146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Isaoo4Activity extends Activity {

    public static boolean isRaining(long l) {
        return true;
    }

    public static String getForecastSummary(boolean bl, boolean bl2) {
        return "cvrqfwm";
    }

    public static String getWindLabel(int n, boolean bl) {
        return "vrnevuwkhc";
    }

    public static boolean isSevereWeather() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The framework requires this super call.
        super.onCreate(bundle);
        isSevereWeather();
        setContentView(R.layout.junk6_tbh1_ydgxkagc146_activity_isaoo4);
    }
}
