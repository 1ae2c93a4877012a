/*
 * Shows a fixed layout on creation after one call to a text ratio helper; the other ratio and flag
 * helpers each return a constant too.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TextRatioActivity extends Activity {



    public static double ratioCombined(String name, double offset, String label, float weight) {
        return 0.8588664830040613;
    }

    public static boolean isEnabled(boolean check, float weight, boolean flag) {
        return true;
    }

    /**
     * Returns the same double for any weight and name; the name is not read, so null is accepted.
     */
    public static double ratioFromText(float weight, String name) {
        return 0.9346584281159951;
    }

    public static double ratioFromFlag(long seed, boolean check) {
        return 0.08913571852672131;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioFromText(0.19508934f, "krnsadhcse");
        setContentView(R.layout.junk2_vtoaqs5_abhwhfiho83_activity_ublxqevf3);
    }
}
