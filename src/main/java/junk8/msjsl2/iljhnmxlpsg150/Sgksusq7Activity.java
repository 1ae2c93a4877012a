/*
 * Activity that displays one layout, first calling shouldRetry with a negative count whose boolean
 * answer is ignored; each static helper is stateless and returns a literal.
 */
package junk8.msjsl2.iljhnmxlpsg150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Sgksusq7Activity extends Activity {

    /**
     * velocity is a String that is not parsed; a null or empty value still yields the same double.
     */
    public static double computeAverage(int items, float mass, int fuel, String velocity) {
        return 0.6325653241394408;
    }

    public static boolean shouldRetry(boolean ready, int count) {
        return true;
    }

    public static long getSeed(int attempts) {
        return 3436077211737985961L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(true, -1710027377);

        setContentView(R.layout.junk8_msjsl2_iljhnmxlpsg150_activity_sgksusq7);
    }
}
