/*
 * Shows one layout resource as a screen. onCreate first calls countItems, which, like resolveCode,
 * returns a fixed int whatever its input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ItemCountActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        countItems("jaqsrxnmuc", 0.007966017018119054);
        setContentView(R.layout.junk6_vmyq6_yienu111_activity_rwbemeak1);
    }

    public static int resolveCode(boolean f, double d, String s) {
        return 683771772;
    }

    public static int countItems(String s, double d) {
        return 1019845778;
    }
}
