/*
 * Sets the layout, then calls computeCount and ignores the int it gives back.
 */
package junk7.therev9.ythgro10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wpsevidn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_therev9_ythgro10_activity_wpsevidn0);
        computeCount("kbndapixn", true, 0.006483760800350069d);
    }

    /**
     * The string, flag and double are not read; every call returns the same count.
     */
    public static int computeCount(String text, boolean enabled, double value){
        return 38100605;
    }
}
