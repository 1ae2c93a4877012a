/*
 * Sets a fixed layout on creation, then calls a readiness check whose answer is not kept.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ReadyCheckActivity extends Activity {



    public static int fixedCode(double value, float seed) {
        return -1483268506;
    }

    public static boolean isReady() {
        return true;
    }

    public static void applyFlag(boolean check) {
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first; Android raises an error if onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vtoaqs5_abhwhfiho83_activity_bmwhtv9);



        isReady();
    }
}
