package junk0.xhjj1.rvfflfyhns110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bbtci7Activity extends Activity {

    public static boolean isVisible(boolean value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true for any argument, and the result is ignored.
        isVisible(false);
        setContentView(R.layout.junk0_xhjj1_rvfflfyhns110_activity_bbtci7);

    }
}
