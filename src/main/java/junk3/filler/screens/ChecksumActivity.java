/*
 * Shows one fixed layout when the activity is created. onCreate calls super first, as Activity
 * requires, then sets the layout and calls a static method whose body is empty.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ChecksumActivity extends Activity {
    public static void prepareLayout() {
    }

    /**
     * Returns the same int for every argument, including a null inputData. None of the three
     * parameters is read.
     */
    public static int computeChecksum(String inputData, long presetMD5, long presetSHA) {
        return -1296465743;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_vhxrs7_ojdmhmanccf99_activity_esmdgdr1);
        prepareLayout();
    }
}
