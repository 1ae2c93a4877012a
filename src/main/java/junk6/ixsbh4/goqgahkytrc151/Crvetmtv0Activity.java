/*
 * Shows one screen: onCreate runs the base setup, calls loadHistoryLimit, which returns a fixed
 * float that is not kept, and then inflates the layout.
 */
package junk6.ixsbh4.goqgahkytrc151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Crvetmtv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadHistoryLimit();
        setContentView(R.layout.junk6_ixsbh4_goqgahkytrc151_activity_crvetmtv0);
    }

    public static float loadHistoryLimit() {
        return 0.18889296f;
    }
}
