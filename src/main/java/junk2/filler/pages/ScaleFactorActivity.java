/*
 * Reads a constant scale factor on creation, then shows a fixed layout; the factor does not reach
 * the screen.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScaleFactorActivity extends Activity {



    /**
     * Same double on every call.
     */
    public static double scaleFactor() {
        return 0.02398381342999978;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor();
        setContentView(R.layout.junk2_vtoaqs5_abhwhfiho83_activity_braicj13);

    }
}
