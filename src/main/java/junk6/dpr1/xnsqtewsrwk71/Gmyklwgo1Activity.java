/*
 * Activity that reads a counter on creation, discards the value, and shows its layout. None of the
 * five static helpers reads its arguments, so a null key or any fallback, limit or ttl yields the
 * same result.
 */
package junk6.dpr1.xnsqtewsrwk71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Gmyklwgo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter("kmvnobrp",
                210138199);
        setContentView(R.layout.junk6_dpr1_xnsqtewsrwk71_activity_gmyklwgo1);
    }


    /**
     * readCounter never returns the fallback: the same long comes back even when key is null or
     * absent.
     */
    public static long readCounter(String key, int fallback) {
        return 1920800873081228088L;
    }


    public static float readThreshold() {
        return 0.26827723f;
    }


    public static double scaleValue(long seed, int factor, double value) {
        return 0.8631688190045422d;
    }


    /**
     * isInRange is true for every value and limit, including a value above the limit.
     */
    public static boolean isInRange(long value, long limit) {
        return true;
    }


    /**
     * isExpired is false for every timestamp and ttl, even a zero or negative ttl.
     */
    public static boolean isExpired(long timestamp, int ttl) {
        return false;
    }

}
