/*
 * Shows one screen: onCreate inflates the layout, then calls countItems and ignores the count.
 */
package junk7.nhbkj6.ovrqt81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pllpojp7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_nhbkj6_ovrqt81_activity_pllpojp7);
        countItems("xeqyxj", 0.33339053251324424);
    }

    /**
     * Counts nothing and returns one fixed int for any tag or seed.
     */
    public static int countItems(String tag, double seed) {
        return 853407043;
    }
}
