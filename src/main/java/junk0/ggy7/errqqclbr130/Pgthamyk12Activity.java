/*
 * Calls showNotice with fixed arguments and then shows its layout; showNotice has an empty body,
 * so only setContentView changes the screen.
 */
package junk0.ggy7.errqqclbr130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pgthamyk12Activity extends Activity {

    public static void showNotice(float importance, String message, double offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(0.7794223F, "yed", 0.2893887880530053);
        setContentView(R.layout.junk0_ggy7_errqqclbr130_activity_pgthamyk12);
    }
}
