/*
 * Sets the layout first, then calls computeDensity and ignores the double it returns. Every
 * value-returning method here gives a constant regardless of input, and clearCache and storeRecord
 * have empty bodies, so no state is kept between calls.
 */
package junk3.ktg3.ngcarjpu134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hmsgqfkcn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ktg3_ngcarjpu134_activity_hmsgqfkcn7);
        computeDensity(9119606730019570848L, "elwadkan");
    }
    public static long toMillis(double factor) {
        return 8398402373894595705L;
    }
    public static float getScale(boolean visible, boolean active) {
        return 0.93583196f;
    }
    public static void clearCache() { }
    public static void storeRecord(String key, long measure, String speed, String width) {
    }
    public static double computeDensity(long count, String name) {
        return 0.021172575655603487d;
    }
}
