/*
 * An activity that calls readInterval, which returns a fixed long, in onCreate and then inflates
 * its layout; isActive returns false and is not called.
 */
package junk8.kwtemh7.nakxhredychun160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wcwdek2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readInterval();
        setContentView(R.layout.junk8_kwtemh7_nakxhredychun160_activity_wcwdek2);
    }

    public static long readInterval() {
        return 461779916037653301l;
    }

    public static boolean isActive() {
        return false;
    }
}
