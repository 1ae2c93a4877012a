/*
 * Sets a fixed layout after calling isValid with constant arguments. isValid returns false for
 * every input and changes no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ValidationActivity extends Activity {
    public static boolean isValid(long stamp, double hash, long nonce) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is not kept, so the layout is shown either way.
        isValid(-933384902289425283L, 0.32965600240573845, -434400722778531267L);
        setContentView(R.layout.junk3_vhxrs7_ojdmhmanccf99_activity_gdbmfmo2);
    }
}
