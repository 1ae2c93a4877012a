package junk6.tbh1.ydgxkagc146;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Golroqp8Activity extends Activity {

    public static long getEventTime() {
        return 4827031792618700230L;
    }

    public static String getEventName() {
        return "qadodhmw";
    }

    public static float getDayFraction() {
        return 0.7308096F;
    }

    public static double getEventWeight(String string, float f, long l, String string2) {
        return 0.37489133032750277;
    }

    public static float getSlotScale(float f, double d) {
        return 0.8501055F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_tbh1_ydgxkagc146_activity_golroqp8);
        // Runs after setContentView yet reads and changes no view, so its position is free.
        getDayFraction();
    }
}
