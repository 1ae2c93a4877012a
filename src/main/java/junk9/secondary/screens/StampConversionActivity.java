/*
 * Opens a screen that calls toStamp before inflating its layout; clearState has an empty body and
 * the other helpers return constants, so there is no state to clear.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class StampConversionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toStamp(0.09704596F);
        setContentView(R.layout.junk9_todyy8_ppwvgnkuqgrn135_activity_kfmndyajg7);
    }
    public static void clearState() {
    }
    public static long toStamp(float baseline) {
        return -3860200568186331409L;
    }
    public static String defaultName() {
        return "gqtspofwb";
    }
}
