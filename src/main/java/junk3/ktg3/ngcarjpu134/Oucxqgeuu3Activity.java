/*
 * Calls matchesFilter, drops its boolean result, then sets the content view from a fixed layout.
 */
package junk3.ktg3.ngcarjpu134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Oucxqgeuu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesFilter(0.5435919685361644d, true, "yvguv", 1630523780813622403L);
        setContentView(R.layout.junk3_ktg3_ngcarjpu134_activity_oucxqgeuu3);
    }
    /**
     * Returns true even when filter is null, since weight, strict, filter and flow are never read.
     */
    public static boolean matchesFilter(double weight, boolean strict, String filter, long flow) {
        return true;
    }
    public static String labelFor(boolean active) {
        return "kggfmmwyb";
    }
}
