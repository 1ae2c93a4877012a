/*
 * Displays one layout screen after calling getLabel, which returns the same constant string on
 * every call.
 */
package junk3.qe5.nearmcau101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vkiodjkga7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk3_qe5_nearmcau101_activity_vkiodjkga7);
    }

    public static String getLabel() {
        return "shfrmol";
    }

}
