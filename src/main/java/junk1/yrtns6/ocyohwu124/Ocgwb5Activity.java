/*
 * An activity that reads a fixed long from a static getter during creation and then inflates its
 * layout.
 */
package junk1.yrtns6.ocyohwu124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ocgwb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();

        setContentView(R.layout.junk1_yrtns6_ocyohwu124_activity_ocgwb5);
    }

    /**
     * No state; each call yields the same negative long.
     */
    public static long getStamp() {
        return -4708165395054892705L;
    }
}
