/*
 * An activity that only inflates its layout in onCreate. Neither static method is called here;
 * checkRange always returns true and reset does nothing.
 */
package junk8.kwtemh7.nakxhredychun160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Sykgbxfk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kwtemh7_nakxhredychun160_activity_sykgbxfk12);
    }

    public static boolean checkRange(long p, String type, int retries, double reset) {
        return true;
    }

    public static void reset() {

    }
}
