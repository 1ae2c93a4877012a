/*
 * Shows a fixed layout on creation, first calling a helper that returns a constant rate.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class BaseRateActivity extends Activity {



    /**
     * Returns the same double on every call.
     */
    public static double baseRate() {
        return 0.44693652553525076;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        baseRate();
        setContentView(R.layout.junk2_vtoaqs5_abhwhfiho83_activity_vtlcihrbt1);

    }
}
