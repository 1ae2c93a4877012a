/*
 * Shows one screen: onCreate runs the base setup, passes fixed values to recordEntry, whose body
 * is empty and stores nothing, and then inflates the layout.
 */
package junk6.ixsbh4.goqgahkytrc151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hyxnd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(-40140239, 0.9516571f, true, 0.0905087f);
        setContentView(R.layout.junk6_ixsbh4_goqgahkytrc151_activity_hyxnd3);
    }

    public static void recordEntry(int limit, float iteration, boolean alpha, float angle) {
    }
}
