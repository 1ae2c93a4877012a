/*
 * Shows one screen: onCreate calls describeState and then inflates its layout, and both static
 * helpers return constants.
 */
package junk7.fmp3.nypcl112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kgyjkjt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false);
        setContentView(R.layout.junk7_fmp3_nypcl112_activity_kgyjkjt2);
    }

    /**
     * The flag is not read, so true and false give the same string.
     */
    public static String describeState(boolean flag) {
        return "dguy";
    }

    public static boolean isAboveThreshold(float gain) {
        return true;
    }
}
