/*
 * Shows its layout and then calls prepareScreen.
 */
package junk6.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class PrepareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kjvkit5_dlikee109_activity_jvckp6);
        prepareScreen();
    }

    /**
     * Empty body, so calling it before or after setContentView makes no difference.
     */
    public static void prepareScreen() {
    }
}
