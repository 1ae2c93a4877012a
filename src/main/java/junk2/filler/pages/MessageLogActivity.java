/*
 * Shows a fixed layout on creation after one call to a logging helper, while the other static
 * helpers each return a constant.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class MessageLogActivity extends Activity {



    public static float measureScore(double ratio, String text, int level, double weight) {
        return 0.30352354f;
    }

    /**
     * Returns one fixed long; neither string is read.
     */
    public static long sumCodes(double factor, double ratio, String alpha, String beta) {
        return 8520965920503702015L;
    }

    public static int pickIndex(double ratio, float weight) {
        return 769479818;
    }

    public static String tagFor(boolean check) {
        return "ekit";
    }

    /**
     * Empty body, so the text and score passed in onCreate are not written anywhere.
     */
    public static void logMessage(boolean check, String text, float score) {
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMessage(true, "mswkaj", 0.7500096f);
        setContentView(R.layout.junk2_vtoaqs5_abhwhfiho83_activity_jjhao8);
    }
}
