/*
 * Runs the empty prepareData before setting the content view, so creating the Activity amounts to
 * inflating its layout.
 */
package junk8.fpv2.egikbtrrmfoqio18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bckig4Activity extends Activity {

    public static void prepareData(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bckig4Activity.prepareData();
        setContentView(R.layout.junk8_fpv2_egikbtrrmfoqio18_activity_bckig4);
    }
}
