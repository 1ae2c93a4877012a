/*
 * Calls reportStatus with a fixed severity and then sets a fixed layout. reportStatus has an empty
 * body, so the severity it is given is not recorded.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class StatusActivity extends Activity {
    public static void reportStatus(int severity) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reportStatus(2071628032);
        setContentView(R.layout.junk3_vwoq2_rtwtm56_activity_yfuqnyn0);
    }
}
