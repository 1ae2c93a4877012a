/*
 * Calls getTimeout, which takes no input and returns a fixed long, and discards that value before
 * setting the layout. buildName, smoothValue, makeSuffix and countRetries also return constants
 * and are not called here.
 */
package junk3.ktg3.ngcarjpu134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ttgpmykgs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout();
        setContentView(R.layout.junk3_ktg3_ngcarjpu134_activity_ttgpmykgs8);
    }
    public static long getTimeout() {
        return 7509268344786698245L;
    }
    public static String buildName(long duration, boolean strict, double rate, double variance) {
        return "dowmjm";
    }
    public static float smoothValue(float center) {
        return 0.7021762f;
    }
    public static String makeSuffix(float gain, boolean enabled) {
        return "mbeki";
    }
    /**
     * Valid and curve are never read, so every call gets the same count.
     */
    public static int countRetries(boolean valid, double curve) {
        return 1314538761;
    }
}
