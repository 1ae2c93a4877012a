/*
 * Shows a screen after calling scaleDouble, which returns one constant double for any ratio,
 * including zero or NaN, so its argument has no effect on what is displayed.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDouble(0.35709817021430124);
        setContentView(R.layout.junk9_oy6_oqlvqwmsrbpq75_activity_uickvjwjg5);
    }
    public static double scaleDouble(double ratio) {
        return 0.19743697479315425;
    }
}
