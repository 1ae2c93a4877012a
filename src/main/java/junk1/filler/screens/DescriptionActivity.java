/*
 * Creates a screen that calls describe and then inflates one fixed layout. describe returns the
 * same string for either flag value.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class DescriptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(true);
        setContentView(R.layout.junk1_hkot4_qjtoltm142_activity_amthtegc8);
    }

    public static String describe(boolean flag) {
        return "mjuunvp";
    }
}
