/*
 * An activity that calls a static check on creation, ignores its always-true answer, and inflates
 * its layout.
 */
package junk3.upnx6.enhglbynheat68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lykqthir1Activity extends Activity {
    /**
     * Returns true for any input, including zero or negative values.
     */
    public static boolean isEligible(double three, long three2) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.07809110276431741,-5212976884039640828L);
        setContentView(R.layout.junk3_upnx6_enhglbynheat68_activity_lykqthir1);
    }
}
