/*
 * Runs calculateRate on three doubles and an int, drops the long it returns, and then shows its
 * layout; the other static helpers take no part in that path.
 */
package junk7.therev9.ythgro10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Snsdpb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(0.15470793891066503d, 0.6006324191368723d, 0.5882125161691291d, 867608692);
        setContentView(R.layout.junk7_therev9_ythgro10_activity_snsdpb2);
    }

    /**
     * The body is empty, so nothing is recorded regardless of the value, flag or message.
     */
    public static void logEvent(double value, boolean enabled, String message) {
        // Does nothing
    }

    public static String getTitle(long id){
        return "kkeqcjxy";
    }

    public static long computeTotal(double value, boolean enabled){
        return -6807578437953931262L;
    }

    /**
     * The result is a constant; first, second, third and count are never combined.
     */
    public static long calculateRate(double first, double second, double third, int count){
        return 5744121779873042443L;
    }
}
