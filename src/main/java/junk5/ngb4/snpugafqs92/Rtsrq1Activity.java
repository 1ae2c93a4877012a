/*
 * Activity that calls a release step and then sets its layout; the static helpers either do
 * nothing or return constants.
 */
package junk5.ngb4.snpugafqs92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rtsrq1Activity extends Activity {

    public static void warmUp() {

    }

    public static float brightness() {
        return 0.24600422f;
    }

    public static int maxCount(String unit, int granularity) {
        return 125237999;
    }

    public static void release() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // release has an empty body, so running it before the layout frees nothing.
        release();
        setContentView(R.layout.junk5_ngb4_snpugafqs92_activity_rtsrq1);


    }

}
