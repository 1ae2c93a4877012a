/*
 * Displays one layout screen after calling refreshView, whose empty body leaves the screen
 * unchanged.
 */
package junk3.qe5.nearmcau101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xvvrnerir2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk3_qe5_nearmcau101_activity_xvvrnerir2);
    }

    public static void refreshView() {
    }

}
