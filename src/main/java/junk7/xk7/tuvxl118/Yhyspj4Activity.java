/*
 * Calls setVisibleFlag(true), whose empty body changes no state, then shows the layout.
 */
package junk7.xk7.tuvxl118;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yhyspj4Activity extends Activity {

    public static void setVisibleFlag(boolean flag){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yhyspj4Activity.setVisibleFlag(true);
        setContentView(R.layout.junk7_xk7_tuvxl118_activity_yhyspj4);
    }
}
