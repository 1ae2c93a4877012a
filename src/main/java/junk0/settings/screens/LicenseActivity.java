/*
 * Screen that inflates its layout on creation. getLicenseVersion returns one constant for every
 * ratio and is not called by onCreate.
 */
package junk0.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LicenseActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ftoc7_touuech28_activity_iligftrgf8);
    }

    public static int getLicenseVersion(float ratio) {
        return 1674798863;
    }
}
