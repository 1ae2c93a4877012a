package junk0.wde2.tgktpby55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ufgxhmr9Activity extends Activity {

    /**
     * Empty body, so the value is not stored anywhere.
     */
    public static void storeThreshold(float value) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // As a result, this call changes no state.
        storeThreshold(0.31188542f);
        setContentView(R.layout.junk0_wde2_tgktpby55_activity_ufgxhmr9);

    }
}
