/*
 * An activity that calls computeFactor with three flags and an int before inflating its layout;
 * computeFactor returns the same double for any combination.
 */
package junk8.kwtemh7.nakxhredychun160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vkoqc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(true, 2023285434, false, false);
        setContentView(R.layout.junk8_kwtemh7_nakxhredychun160_activity_vkoqc9);
    }

    public static double computeFactor(boolean flag, int retries, boolean flag2, boolean flag3) {
        return 0.625578819606583d;
    }
}
