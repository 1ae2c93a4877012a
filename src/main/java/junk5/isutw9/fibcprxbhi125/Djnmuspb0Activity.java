/*
 * Activity that calls validateEntryKey with literal inputs, ignores its boolean, and inflates its
 * layout; the static helpers return fixed values and keep no state.
 */
package junk5.isutw9.fibcprxbhi125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Djnmuspb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntryKey("fvfthib", "dwnqv", 0.7827045066456003);
        setContentView(R.layout.junk5_isutw9_fibcprxbhi125_activity_djnmuspb0);
    }

    public static int countEntries(long stamp, boolean first, boolean second, String text) {
        return 2007023091;
    }

    public static long measureEntryDelay(boolean first, boolean second, float firstFactor, float secondFactor) {
        return 5312478252360251748L;
    }

    /**
     * Always false, whatever the key, extra or value; null strings are accepted because neither is
     * dereferenced.
     */
    public static boolean validateEntryKey(String key, String extra, double value) {
        return false;
    }
}
